/*
 * Declares the typed surface of the item_grid_advert layout. It holds a list, a presenter and a
 * position as bindable variables with getters and abstract setters, plus the single gridLayout
 * view. The static inflate overloads create the layout through DataBindingUtil, with or without a
 * parent and an explicit DataBindingComponent, while bind wraps a view that is already inflated.
 * The overloads that take no component use the default one, and a concrete subclass supplies the
 * setters and the bind logic.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGridAdvertBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.util.List<java.lang.Object> mItem;
    @Bindable
    protected au.com.eldeza.android.adapter.base.ItemPresenter mClick;
    @Bindable
    protected java.lang.Integer mIndex;

    // views
    @NonNull
    public final android.widget.LinearLayout gridLayout;
    /**
     * Stores the view resolved by the subclass constructor; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ItemGridAdvertBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout gridLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;
    }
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
    public static ItemGridAdvertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGridAdvertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemGridAdvertBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_grid_advert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGridAdvertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGridAdvertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.DataBindingUtil.<ItemGridAdvertBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_grid_advert, null, false, bindingComponent);
    }
    public static ItemGridAdvertBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGridAdvertBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an item_grid_advert layout; the layout id
        // is passed so the created binding matches that layout.
        return (ItemGridAdvertBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.item_grid_advert);
    }
}
