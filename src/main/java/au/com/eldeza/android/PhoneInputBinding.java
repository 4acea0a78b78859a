package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the activity_retrieve views.
 */
public abstract class PhoneInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaSelect;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final View include;
    @NonNull
    public final TextView mNext;

    protected PhoneInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView areaSelect, EditText etPhone, View include, TextView mNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSelect = areaSelect;
        this.etPhone = etPhone;
        this.include = include;
        this.mNext = mNext;
    }

    @NonNull
    public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PhoneInputBinding>inflate(inflater, R.layout.activity_retrieve, root, attachToRoot, component);
    }

    @NonNull
    public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PhoneInputBinding>inflate(inflater, R.layout.activity_retrieve, null, false, component);
    }

    public static PhoneInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_retrieve layout.
     */
    public static PhoneInputBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PhoneInputBinding)bind(component, view, R.layout.activity_retrieve);
    }
}
