/*
 * Declares the typed surface of the item_grid_advert_one layout. It holds four image views, iv to
 * iv4, plus a list, a presenter and a position as bindable variables read through getters and set
 * through abstract setters. Static inflate overloads build the layout through DataBindingUtil with
 * a chosen or default DataBindingComponent, optionally under a parent, and bind wraps a view that
 * is already inflated. The implementing subclass decides which setter calls trigger a rebind.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGridAdvertOneBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.util.List<java.lang.Object> mItem;
    @Bindable
    protected au.com.eldeza.android.adapter.base.ItemPresenter mClick;
    @Bindable
    protected java.lang.Integer mIndex;

    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    /**
     * The four images arrive already resolved from the subclass's bindings array, in the order iv,
     * iv2, iv3, iv4.
     */
    protected ItemGridAdvertOneBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView iv, android.widget.ImageView iv2, android.widget.ImageView iv3, android.widget.ImageView iv4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
    }
    /**
     * mItem holds one list shared by all four images; the subclass passes that same list on every
     * tap together with a fixed position.
     */
    public abstract void setItem(@Nullable java.util.List<java.lang.Object> Item);
    @Nullable
    public java.util.List<java.lang.Object> getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click);
    @Nullable
    public au.com.eldeza.android.adapter.base.ItemPresenter getClick() {
        return mClick;
    }
    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }
    @NonNull
    public static ItemGridAdvertOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGridAdvertOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemGridAdvertOneBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_grid_advert_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGridAdvertOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGridAdvertOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // hierarchy.
        return androidx.databinding.DataBindingUtil.<ItemGridAdvertOneBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_grid_advert_one, null, false, bindingComponent);
    }
    public static ItemGridAdvertOneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridAdvertOneBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an item_grid_advert_one layout.
        return (ItemGridAdvertOneBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.item_grid_advert_one);
    }
}
