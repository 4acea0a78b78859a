/*
 * Declares the binding contract for the item_store layout: twenty-one view references, one of them
 * a StarLayoutView, fixed at construction. It also holds three bindable variables, a search result
 * entity, an ItemPresenter and an Integer index, whose setters a subclass must implement. The
 * static inflate and bind overloads resolve R.layout.item_store through DataBindingUtil and
 * substitute the default binding component when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.SearchResultEntity;
import au.com.eldeza.android.widget.StarLayoutView;

public abstract class ItemStoreBinding extends ViewDataBinding {

  /**
   * Every view field is final and non-null, assigned once by the constructor from what the
   * subclass resolved.
   */
  @NonNull
    public final LinearLayout item1;
  @NonNull
    public final LinearLayout item2;
  @NonNull
    public final LinearLayout item3;
  @NonNull
    public final LinearLayout itemLayout;
  @NonNull
    public final ImageView iv1;
  @NonNull
    public final ImageView iv2;
  @NonNull
    public final ImageView iv3;
  @NonNull
    public final ImageView ivStore;
  @NonNull
    public final LinearLayout shopLayout;
  @NonNull
    public final StarLayoutView starLayout;
  @NonNull
    public final TextView tv1;
  @NonNull
    public final TextView tv2;
  @NonNull
    public final TextView tv3;
  @NonNull
    public final TextView tvDistance;
  @NonNull
    public final TextView tvPrice1;
  @NonNull
    public final TextView tvPrice2;
  @NonNull
    public final TextView tvPrice3;
  @NonNull
    public final TextView tvSaleCount;
  @NonNull
    public final TextView tvTime;
  @NonNull
    public final TextView tvTransport;
  @NonNull
    public final TextView tvType;
    // variables
    @Bindable
    protected SearchResultEntity mItem;
    /**
     * The variables are protected so the subclass setters can write them directly and the getters
     * below can return them.
     */
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;
    /**
     * Views arrive in the same order as the fields, sorted by name. Many share a type, so swapping
     * two arguments such as tv1 and tv2 still compiles but wires the wrong view.
     */
    protected ItemStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , LinearLayout item1
    , LinearLayout item2
    , LinearLayout item3
    , LinearLayout itemLayout
    , ImageView iv1
    , ImageView iv2
    , ImageView iv3
    , ImageView ivStore
    , LinearLayout shopLayout
    , StarLayoutView starLayout
    , TextView tv1
    , TextView tv2
    , TextView tv3
    , TextView tvDistance
    , TextView tvPrice1
    , TextView tvPrice2
    , TextView tvPrice3
    , TextView tvSaleCount
    , TextView tvTime
    , TextView tvTransport
    , TextView tvType
    ) {
        // _localFieldCount passes straight to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.itemLayout = itemLayout;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivStore = ivStore;
        this.shopLayout = shopLayout;
        this.starLayout = starLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvDistance = tvDistance;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvSaleCount = tvSaleCount;
        this.tvTime = tvTime;
        this.tvTransport = tvTransport;
        this.tvType = tvType;
    }
    public abstract void setItem(@Nullable SearchResultEntity Item);
    /**
     * Each getter returns what the subclass setter last stored, and null until then.
     */
    @Nullable
    public SearchResultEntity getItem() {
      return mItem;
    }
    public abstract void setClick(@Nullable ItemPresenter Click);
    @Nullable
    public ItemPresenter getClick() {
      return mClick;
    }
    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
      return mIndex;
    }
  @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull

    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params and, with attachToRoot true, becomes the parent of the
        // inflated view.
        return DataBindingUtil.<ItemStoreBinding>inflate(inflater, R.layout.item_store, root, attachToRoot, bindingComponent);
    }
  @NonNull

    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull

    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and no attaching, the caller gets a detached view that it must add to a
        // parent.
        return DataBindingUtil.<ItemStoreBinding>inflate(inflater, R.layout.item_store, null, false, bindingComponent);
    }

    public static ItemStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from item_store instead of inflating a new one.
        return (ItemStoreBinding)bind(bindingComponent, view, R.layout.item_store);
    }
}
