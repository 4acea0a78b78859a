/*
 * Declares the binding for the order status row. It holds the item, click presenter and index as
 * bindable fields, plus public references to the infoDes, infoImg, infoTitle and lce views. The
 * static inflate and bind methods create a binding, or attach one to an existing view, through
 * DataBindingUtil for R.layout.item_order_status_show. ItemOrderStatusShowBindingImpl supplies the
 * setters, which mark views for rebinding.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.OrderActionEntity;

public abstract class ItemOrderStatusShowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so that the subclass setters can assign it. getItem returns the value last set, or
     * null until a value is set.
     */
    @Bindable
    protected OrderActionEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    @NonNull
    public final android.widget.TextView infoDes;

    @NonNull
    public final au.com.eldeza.android.widget.RectImageView infoImg;

    @NonNull
    public final android.widget.TextView infoTitle;

    @NonNull
    public final android.view.View lce;

    /**
     * The subclass passes the views it located, in this order; the final fields are set once here.
     */
    protected ItemOrderStatusShowBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView infoDes
        , au.com.eldeza.android.widget.RectImageView infoImg
        , android.widget.TextView infoTitle
        , android.view.View lce
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoDes = infoDes;
        this.infoImg = infoImg;
        this.infoTitle = infoTitle;
        this.lce = lce;
    }

    /**
     * The subclass implements this: it stores the value, marks it dirty and schedules a rebind.
     * Views update on the next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable OrderActionEntity Item);
    @Nullable
    public OrderActionEntity getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable ItemPresenter Click);
    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }

    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * Uses the default DataBindingComponent and hands the work to the four-argument overload.
     */
    @NonNull
    public static ItemOrderStatusShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderStatusShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemOrderStatusShowBinding)androidx.databinding.DataBindingUtil.<ItemOrderStatusShowBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_order_status_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderStatusShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderStatusShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row has no parent layout parameters until it is added to
        // a container.
        return (ItemOrderStatusShowBinding)androidx.databinding.DataBindingUtil.<ItemOrderStatusShowBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_order_status_show, null, false, bindingComponent);
    }
    public static ItemOrderStatusShowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderStatusShowBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemOrderStatusShowBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.item_order_status_show);
    }

}
