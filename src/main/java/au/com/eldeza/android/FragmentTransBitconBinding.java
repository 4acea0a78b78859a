/*
 * Gives callers a typed binding for the fragment_trans_bitcon layout. The binding exposes an
 * included view, two EditText fields and an op TextView, which the constructor stores as final
 * fields. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is passed. They then delegate to DataBindingUtil or ViewDataBinding, which create the
 * concrete binding.
 */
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
 * Typed handle onto the fragment_trans_bitcon views.
 */
public abstract class FragmentTransBitconBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final TextView op;

    protected FragmentTransBitconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, EditText etMobile, EditText etQuantity, TextView op
    ) {
        // The field assignments follow the parameter order, which the concrete binding's casts
        // must match.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.etMobile = etMobile;
        this.etQuantity = etQuantity;
        this.op = op;
    }

    @NonNull
    public static FragmentTransBitconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransBitconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.<FragmentTransBitconBinding>inflate(inflater, R.layout.fragment_trans_bitcon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransBitconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransBitconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return DataBindingUtil.<FragmentTransBitconBinding>inflate(inflater, R.layout.fragment_trans_bitcon, null, false, component);
    }

    public static FragmentTransBitconBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_trans_bitcon layout.
     */
    public static FragmentTransBitconBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentTransBitconBinding)bind(component, view, R.layout.fragment_trans_bitcon);
    }
}
