/*
 * Declares the typed binding for the item_property layout. It holds seven view fields assigned
 * once in the constructor, plus bindable item (a PropertyValueEntity), presenter and position
 * variables. Subclasses implement the abstract setters and pass the views in; the getters return
 * the stored variables. Static inflate and bind methods create or attach the binding through
 * DataBindingUtil with the item_property layout id, using the default component when none is
 * passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.PropertyValueEntity;

/**
 * Typed handle onto the item_property views, with the variables its callers set.
 */
public abstract class ItemPropertyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    /**
     * Shares one click listener with ivSub in ItemPropertyBindingImpl. The presenter receives the
     * tapped view, which is how the two can be told apart.
     */
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivSub;
    /**
     * Shows the item's name; the binding writes no text into price, tTitle or usCount.
     */
    @NonNull
    public final TextView pName;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tTitle;
    @NonNull
    public final TextView usCount;
    // variables
    @Bindable
    protected PropertyValueEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Passed to the presenter as 0 when null.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass picks each view from its bindings array slot and passes them in declaration
     * order.
     */
    protected ItemPropertyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bg, ImageView ivPlus, ImageView ivSub, TextView pName, TextView price, TextView tTitle, TextView usCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivPlus = ivPlus;
        this.ivSub = ivSub;
        this.pName = pName;
        this.price = price;
        this.tTitle = tTitle;
        this.usCount = usCount;
    }

    /**
     * Implementations set the dirty bit and request a rebind. Assigning mItem directly would leave
     * pName stale.
     */
    public abstract void setItem(@Nullable PropertyValueEntity item);

    @Nullable
    public PropertyValueEntity getItem() {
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

    @NonNull
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPropertyBinding>inflate(inflater, R.layout.item_property, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached; the caller adds the root.
        return DataBindingUtil.<ItemPropertyBinding>inflate(inflater, R.layout.item_property, null, false, component);
    }

    public static ItemPropertyBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_property layout.
     */
    public static ItemPropertyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPropertyBinding)bind(component, view, R.layout.item_property);
    }
}
