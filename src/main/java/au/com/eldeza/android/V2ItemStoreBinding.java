/*
 * Binds the v2_item_store row through Android data binding. The base exposes the nine views the
 * row holds and the three variables item, presenter and position. Setters are abstract, so the
 * concrete binding decides what a change triggers; the getters return the last value set, or null
 * before any set. Static inflate and bind go through DataBindingUtil with R.layout.v2_item_store,
 * either with the default component or one the caller passes.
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
import au.com.eldeza.android.entity.MerchantEntity;
import au.com.eldeza.android.widget.FlowTagLayout;

/**
 * Typed handle onto the v2_item_store views, with the variables its callers set.
 */
public abstract class V2ItemStoreBinding extends ViewDataBinding {
    /**
     * ivStore through tvType are final, filled once by the constructor, so they stay tied to the
     * views of one inflated row.
     */
    @NonNull
    public final ImageView ivStore;
    @NonNull
    public final LinearLayout openLayout;
    @NonNull
    public final TextView openTime;
    @NonNull
    public final FlowTagLayout tagsLayout;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvSlogan;
    @NonNull
    public final TextView tvStoreStar;
    @NonNull
    public final TextView tvTransport;
    @NonNull
    public final TextView tvType;
    // variables
    @Bindable
    protected MerchantEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed Integer, so it can be null; V2ItemStoreBindingImpl passes a null position on as 0
     * through safeUnbox.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * A subclass must pass the views in this parameter order, which is not the order they have in
     * the layout.
     */
    protected V2ItemStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStore, LinearLayout openLayout, TextView openTime, FlowTagLayout tagsLayout, TextView tvDistance, TextView tvSlogan, TextView tvStoreStar, TextView tvTransport, TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStore = ivStore;
        this.openLayout = openLayout;
        this.openTime = openTime;
        this.tagsLayout = tagsLayout;
        this.tvDistance = tvDistance;
        this.tvSlogan = tvSlogan;
        this.tvStoreStar = tvStoreStar;
        this.tvTransport = tvTransport;
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable MerchantEntity item);

    @Nullable
    public MerchantEntity getItem() {
        return mItem;
    }

    /**
     * presenter receives the row clicks in V2ItemStoreBindingImpl; a null presenter makes a click
     * do nothing there.
     */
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
    public static V2ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static V2ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<V2ItemStoreBinding>inflate(inflater, R.layout.v2_item_store, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static V2ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static V2ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<V2ItemStoreBinding>inflate(inflater, R.layout.v2_item_store, null, false, component);
    }

    public static V2ItemStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated v2_item_store layout.
     */
    public static V2ItemStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (V2ItemStoreBinding)bind(component, view, R.layout.v2_item_store);
    }
}
