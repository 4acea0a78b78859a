/*
 * Gives typed access to the selectIcon image and tName text of item_txt_select and holds the
 * DeliverEntity, click listener and position the layout's expressions use. Inflate and bind pass
 * the layout id to DataBindingUtil, whose generated subclass implements the setters and refreshes
 * the views on its binding pass.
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
import android.widget.ImageView;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.ItemClickListener;
import au.com.eldeza.android.entity.DeliverEntity;

/**
 * Typed handle onto the item_txt_select views, with the variables its callers set.
 */
public abstract class ItemTxtSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final TextView tName;
    // variables
    @Bindable
    protected DeliverEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemTxtSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView selectIcon, TextView tName
    ) {
        // The superclass records the root and prepares observers for _localFieldCount values
        // before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.tName = tName;
    }

    /**
     * Stores the entity through the generated subclass and schedules a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable DeliverEntity item);

    @Nullable
    public DeliverEntity getItem() {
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
        // Null until setPosition has been called with a value.
        return mPosition;
    }

    @NonNull
    public static ItemTxtSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root at once, which a RecyclerView
        // row must not do since the list adds it itself.
        return DataBindingUtil.<ItemTxtSelectBinding>inflate(inflater, R.layout.item_txt_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTxtSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is supplied, so the root's layout_ attributes are not applied.
        return DataBindingUtil.<ItemTxtSelectBinding>inflate(inflater, R.layout.item_txt_select, null, false, component);
    }

    public static ItemTxtSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_txt_select layout.
     */
    public static ItemTxtSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds for an item_txt_select root, because the library picks the generated
        // subclass from that layout id.
        return (ItemTxtSelectBinding)bind(component, view, R.layout.item_txt_select);
    }
}
