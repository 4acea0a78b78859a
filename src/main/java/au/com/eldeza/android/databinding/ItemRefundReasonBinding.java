/*
 * Declares the binding for the item_refund_reason layout: one public ImageView plus three bindable
 * values (a String item, an ItemPresenter and an Integer index), with the setters left abstract
 * for a subclass. Each static inflate and bind overload ends in DataBindingUtil with the
 * item_refund_reason layout. Where no binding component is given, it supplies the default one, and
 * it casts the result to this type.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;

public abstract class ItemRefundReasonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSelect;

    /**
     * These fields are protected so subclass setters can assign them before scheduling a rebind.
     * The getters return the last stored value, which can differ from what is on screen until the
     * pending rebind runs.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    protected ItemRefundReasonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      ImageView imgSelect
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgSelect = imgSelect;
    }
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable ItemPresenter click);
    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }
    public abstract void setIndex(@Nullable Integer index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRefundReasonBinding>inflate(inflater, R.layout.item_refund_reason, parent, attachToParent, bindingComponent);
    }
    /**
     * These two overloads inflate with no parent and never attach, so the root's layout parameters
     * are not resolved against any container.
     */
    @NonNull
    public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRefundReasonBinding>inflate(inflater, R.layout.item_refund_reason, null, false, bindingComponent);
    }
    public static ItemRefundReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must be the root of an item_refund_reason layout for the cast to this
     * type to hold.
     */
    public static ItemRefundReasonBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemRefundReasonBinding)bind(bindingComponent, view, R.layout.item_refund_reason);
    }
}
