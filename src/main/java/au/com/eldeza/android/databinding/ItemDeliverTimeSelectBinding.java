/*
 * Gives typed access to the item_deliver_time_select layout, which publishes no view fields.
 * Static inflate and bind methods create an instance or attach one to an existing view. A String
 * item, a presenter and an index live in protected fields that the subclass's setters fill and the
 * getters here return.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;

public abstract class ItemDeliverTimeSelectBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemDeliverTimeSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and the four-argument overload accepts a caller's
        // own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliverTimeSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the view is added to root, and otherwise root only provides
        // layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_deliver_time_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeliverTimeSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliverTimeSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root element's parent-dependent layout attributes are not
        // applied.
        return androidx.databinding.DataBindingUtil.<ItemDeliverTimeSelectBinding>inflate(inflater, R.layout.item_deliver_time_select, null, false, bindingComponent);
    }


    public static ItemDeliverTimeSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDeliverTimeSelectBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (ItemDeliverTimeSelectBinding)bind(bindingComponent, view, R.layout.item_deliver_time_select);
    }


    @Nullable
    public String getItem() {
        return mItem;
    }
    /**
     * The item is a bare String here, not an entity.
     */
    public abstract void setItem(@Nullable String Item);



    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }
    public abstract void setClick(@Nullable ItemPresenter Click);



    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setIndex(@Nullable Integer Index);


    // variables
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    protected ItemDeliverTimeSelectBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are passed up, only the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
