/*
 * Gives typed access to the tv view of an item_txt_search row, and stores the String item, the
 * presenter and the position used by the row subclass. The setters are abstract so the subclass
 * can flag changes and schedule a rebind, while the getters read the fields directly. Each inflate
 * and bind overload ends in DataBindingUtil with the item_txt_search layout id, using the default
 * DataBindingComponent when none is passed.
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the item_txt_search views, with the variables its callers set.
 */
public abstract class ItemTxtSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    // variables
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemTxtSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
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
    public static ItemTxtSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTxtSearchBinding>inflate(inflater, R.layout.item_txt_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTxtSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is created with no parent and is not attached, so the caller must add it to a
        // container itself.
        return DataBindingUtil.<ItemTxtSearchBinding>inflate(inflater, R.layout.item_txt_search, null, false, component);
    }

    public static ItemTxtSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_txt_search layout.
     */
    public static ItemTxtSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from item_txt_search; a view from another layout can
        // throw ClassCastException here.
        return (ItemTxtSearchBinding)bind(component, view, R.layout.item_txt_search);
    }
}
