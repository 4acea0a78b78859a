package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the layout_item_order_extra_info views.
 */
public abstract class ExtraInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView extraInfo;
    @NonNull
    public final TextView extraPrice;

    protected ExtraInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView extraInfo, TextView extraPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraInfo = extraInfo;
        this.extraPrice = extraPrice;
    }

    @NonNull
    public static ExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExtraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ExtraInfoBinding>inflate(inflater, R.layout.layout_item_order_extra_info, root, attachToRoot, component);
    }

    @NonNull
    public static ExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ExtraInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_item_order_extra_info layout.
     */
    public static ExtraInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ExtraInfoBinding) bind(component, view, R.layout.layout_item_order_extra_info);
    }
}
