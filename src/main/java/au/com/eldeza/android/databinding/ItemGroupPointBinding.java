/*
 * Exposes the item_group_point views, a row for a PointDeliver, and holds that entity, an
 * ItemClickListener and a position for the layout's expressions. Inflate and bind hand the layout
 * id to DataBindingUtil, which builds the matching generated subclass. The subclass implements the
 * three setters and applies their values on its binding pass.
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
import au.com.eldeza.android.entity.PointDeliver;
import au.com.eldeza.android.widget.FlowTagLayout;

/**
 * Typed handle onto the item_group_point views, with the variables its callers set.
 */
public abstract class ItemGroupPointBinding extends ViewDataBinding {
    /**
     * The seven view fields are final and assigned once in the constructor, so a binding keeps
     * pointing at the same views for its whole life.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivSel;
    @NonNull
    public final TextView pAddress;
    @NonNull
    public final TextView pDistance;
    @NonNull
    public final TextView pTime;
    @NonNull
    public final TextView pTitle;
    @NonNull
    public final FlowTagLayout tagsLayout;
    // variables
    @Bindable
    protected PointDeliver mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemGroupPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, ImageView ivSel, TextView pAddress, TextView pDistance, TextView pTime, TextView pTitle, FlowTagLayout tagsLayout
    ) {
        // Four TextView parameters sit side by side, so their order must match the fields they
        // fill or views would be swapped silently.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivSel = ivSel;
        this.pAddress = pAddress;
        this.pDistance = pDistance;
        this.pTime = pTime;
        this.pTitle = pTitle;
        this.tagsLayout = tagsLayout;
    }

    /**
     * The generated subclass records the entity and schedules a rebind; call
     * executePendingBindings when the views must reflect it before the next frame.
     */
    public abstract void setItem(@Nullable PointDeliver item);

    @Nullable
    public PointDeliver getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    /**
     * Null until setPosition runs; unboxing it without a check would throw.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemGroupPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects the generated class, so the type argument matches the object
        // returned.
        return DataBindingUtil.<ItemGroupPointBinding>inflate(inflater, R.layout.item_group_point, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so LayoutInflater drops the root's layout_ attributes.
        return DataBindingUtil.<ItemGroupPointBinding>inflate(inflater, R.layout.item_group_point, null, false, component);
    }

    public static ItemGroupPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_group_point layout.
     */
    public static ItemGroupPointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view inflated elsewhere; the view's tag must match this layout for the library
        // to build the binding.
        return (ItemGroupPointBinding)bind(component, view, R.layout.item_group_point);
    }
}
