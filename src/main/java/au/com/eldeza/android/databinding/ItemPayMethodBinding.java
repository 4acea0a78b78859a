/*
 * Declares the binding for the payment method row. It holds bindable item, click presenter and
 * index fields, plus references to imgPay, imgSelect, payInfo and payName. The static inflate and
 * bind methods build a binding, or attach one to an existing view, through DataBindingUtil for
 * R.layout.item_pay_method. ItemPayMethodBindingImpl implements the abstract setters.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.PayMethodEntity;

public abstract class ItemPayMethodBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass reads this at bind time and again when the row is clicked; it is null until
     * setItem is called.
     */
    @Bindable
    protected PayMethodEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    @NonNull
    public final android.widget.ImageView imgPay;

    @NonNull
    public final android.widget.ImageView imgSelect;

    @NonNull
    public final android.widget.TextView payInfo;

    @NonNull
    public final android.widget.TextView payName;

    /**
     * Receives the views in this order from the subclass, which takes them from fixed slots of its
     * bindings array.
     */
    protected ItemPayMethodBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgPay
        , android.widget.ImageView imgSelect
        , android.widget.TextView payInfo
        , android.widget.TextView payName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPay = imgPay;
        this.imgSelect = imgSelect;
        this.payInfo = payInfo;
        this.payName = payName;
    }

    /**
     * Abstract: the subclass stores the value and schedules a rebind, so the views change on the
     * next pass and not during this call.
     */
    public abstract void setItem(@Nullable PayMethodEntity Item);
    @Nullable
    public PayMethodEntity getItem() {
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

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the row is added to root; with false, root only supplies layout
        // parameters.
        return (ItemPayMethodBinding)androidx.databinding.DataBindingUtil.<ItemPayMethodBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_pay_method, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied until the row is
        // added to a container.
        return (ItemPayMethodBinding)androidx.databinding.DataBindingUtil.<ItemPayMethodBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_pay_method, null, false, bindingComponent);
    }
    public static ItemPayMethodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayMethodBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_pay_method instead of inflating a new one.
        return (ItemPayMethodBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.item_pay_method);
    }

}
