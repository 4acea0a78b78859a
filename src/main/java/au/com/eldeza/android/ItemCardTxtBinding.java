/*
 * Abstract binding for item_card_txt with no public view fields and three bindable variables: a
 * credit card entity, a click listener and a position. The getters return the last stored value,
 * and the setters are abstract, so the subclass controls how a change reaches the views. The
 * inflate and bind factories end in DataBindingUtil with R.layout.item_card_txt, using the default
 * component when none is given.
 */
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

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.CreditCardEntity;

/**
 * Typed handle onto the item_card_txt views, with the variables its callers set.
 */
public abstract class ItemCardTxtBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected CreditCardEntity mItem;
    /**
     * Typed as ItemClickListener, whereas the presenter in item_business_category is an
     * ItemPresenter; the subclass calls its onItemClick.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed so it can be null before it is set; the click path unboxes it.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected ItemCardTxtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can mark the item as changed and schedule a rebind, not just store
     * it.
     */
    public abstract void setItem(@Nullable CreditCardEntity item);

    @Nullable
    public CreditCardEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static ItemCardTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCardTxtBinding>inflate(inflater, R.layout.item_card_txt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemCardTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCardTxtBinding>inflate(inflater, R.layout.item_card_txt, null, false, component);
    }

    /**
     * Uses the process-wide default binding component.
     */
    public static ItemCardTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_card_txt layout.
     */
    public static ItemCardTxtBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view's layout resolves to this binding type.
        return (ItemCardTxtBinding)bind(component, view, R.layout.item_card_txt);
    }
}
