/*
 * Exposes a typed holder for the item_place_select layout with three bindable inputs: a String
 * item, an ItemPresenter click handler and an Integer index. It has no public view fields.
 * Instances come from the static inflate or bind factories through DataBindingUtil. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views, while the
 * getters just return the stored fields.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;

public abstract class ItemPlaceSelectBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    /**
     * Only the base state is set up here, since the layout exposes no views as fields.
     */
    protected ItemPlaceSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable ItemPresenter click);

    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered, to the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ItemPlaceSelectBinding) DataBindingUtil.<ItemPlaceSelectBinding>inflate(inflater, R.layout.item_place_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlaceSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
        // No parent is given, so parent layout parameters are not applied and the caller must
        // attach the returned root view.
        return (ItemPlaceSelectBinding) DataBindingUtil.<ItemPlaceSelectBinding>inflate(inflater, R.layout.item_place_select, null, false, component);
    }

    public static ItemPlaceSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlaceSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view from item_place_select instead of inflating a new one.
        return (ItemPlaceSelectBinding) bind(component, view, R.layout.item_place_select);
    }
}
