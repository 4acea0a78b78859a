/*
 * Gives typed access to the views of item_second_buy_title and holds the TimeLimitDiscountEntity,
 * click listener and position that the layout's expressions read. Callers obtain an instance
 * through inflate or bind, and the generated subclass chosen by the layout id implements the
 * setters, pushing new values to the views on its next binding pass.
 */
package au.com.eldeza.android.databinding;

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
import au.com.eldeza.android.ItemClickListener;
import au.com.eldeza.android.entity.TimeLimitDiscountEntity;

/**
 * Typed handle onto the item_second_buy_title views, with the variables its callers set.
 */
public abstract class ItemSecondBuyTitleBinding extends ViewDataBinding {
    @NonNull
    public final View v;
    @NonNull
    public final TextView w;
    @NonNull
    public final TextView x;
    // variables
    @Bindable
    protected TimeLimitDiscountEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemSecondBuyTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View v, TextView w, TextView x
    ) {
        // Called by the generated subclass with the three views it found; superclass construction
        // comes first so the root and observer slots exist before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.v = v;
        this.w = w;
        this.x = x;
    }

    /**
     * Abstract; the subclass stores the entity, notifies observers of the change and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable TimeLimitDiscountEntity item);

    @Nullable
    public TimeLimitDiscountEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Integer rather than int, so the position can be set back to null.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemSecondBuyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSecondBuyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSecondBuyTitleBinding>inflate(inflater, R.layout.item_second_buy_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSecondBuyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSecondBuyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached and without a parent, so root layout parameters from XML are not
        // applied until a container adds the view.
        return DataBindingUtil.<ItemSecondBuyTitleBinding>inflate(inflater, R.layout.item_second_buy_title, null, false, component);
    }

    public static ItemSecondBuyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_second_buy_title layout.
     */
    public static ItemSecondBuyTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds for a root inflated from item_second_buy_title, since the library picks
        // the subclass by that layout id.
        return (ItemSecondBuyTitleBinding)bind(component, view, R.layout.item_second_buy_title);
    }
}
