/*
 * Gives typed access to the item_credit_card layout. Static inflate and bind methods create an
 * instance or attach one to an existing view. The tinfo view is a final field, and item, click and
 * index sit in protected fields that the subclass's setters fill and the getters here read back.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.CreditCardEntity;

public abstract class ItemCreditCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public static ItemCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload lets a caller supply its
        // own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new view is added to root, and otherwise root only
        // supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_credit_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root element's parent-dependent layout attributes are not applied.
        return androidx.databinding.DataBindingUtil.<ItemCreditCardBinding>inflate(inflater, R.layout.item_credit_card, null, false, bindingComponent);
    }


    public static ItemCreditCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCreditCardBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemCreditCardBinding)bind(bindingComponent, view, R.layout.item_credit_card);
    }


    @Nullable
    public CreditCardEntity getItem() {
        return mItem;
    }
    /**
     * Abstract, because the implementation also marks the change dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable CreditCardEntity Item);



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


    // views
    @NonNull
    public final au.com.eldeza.android.widget.PwdTextView tinfo;
    // variables
    @Bindable
    protected CreditCardEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    protected ItemCreditCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , au.com.eldeza.android.widget.PwdTextView tinfo
        ) {
        // The local field count is the number of observable fields tracked, and the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tinfo = tinfo;
    }
}
