/*
 * Gives typed access to the two text views of the layout_item_order_extra_info row and offers
 * static ways to get such a binding. Each inflate overload ends in DataBindingUtil.inflate with
 * that one layout id and uses the default DataBindingComponent when none is given. bind wraps a
 * view that is already inflated. The class declares no bindable variables, so the text views carry
 * no data-driven values of their own.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.eldeza.android.R;

public abstract class LayoutItemOrderExtraInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView extraInfo;
    @NonNull
    public final TextView extraPrice;
    /**
     * Both text views come already cast from the concrete binding. The field count passed up sizes
     * the observable-field tracking in the base class, and the concrete binding passes zero.
     */
    protected LayoutItemOrderExtraInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView extraInfo, TextView extraPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraInfo = extraInfo;
        this.extraPrice = extraPrice;
    }
    @NonNull
    public static LayoutItemOrderExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this behaves exactly like the four-argument overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemOrderExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters, and the caller must add
        // the returned root view to a parent itself.
        return DataBindingUtil.<LayoutItemOrderExtraInfoBinding>inflate(inflater, R.layout.layout_item_order_extra_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemOrderExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemOrderExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root view gets no layout parameters until the caller adds it
        // somewhere.
        return DataBindingUtil.<LayoutItemOrderExtraInfoBinding>inflate(inflater, R.layout.layout_item_order_extra_info, null, false, bindingComponent);
    }
    public static LayoutItemOrderExtraInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemOrderExtraInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from layout_item_order_extra_info.
        return (LayoutItemOrderExtraInfoBinding)bind(bindingComponent, view, R.layout.layout_item_order_extra_info);
    }
}
