/*
 * Abstract binding for the item_store_category layout. It exposes that layout's views as final
 * fields and keeps the merchant item, click presenter and index as @Bindable state for a subclass
 * to apply. The static inflate and bind factories all go through DataBindingUtil with this
 * layout's id, passing the default DataBindingComponent when none is given.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.MerchantEntity;

public abstract class ItemStoreCategoryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * imgBg is typed as a plain View, so callers can rely on only View methods for it.
   */
  @NonNull
    public final View imgBg;
  @NonNull
    public final FrameLayout imgLayout;
  @NonNull
    public final ImageView ivStore;
  @NonNull
    public final RelativeLayout openLayout;
  @NonNull
    public final TextView openTime;
  @NonNull
    public final LinearLayout playout;
  @NonNull
    public final TextView tvDistance;
  @NonNull
    public final TextView tvTime;
  @NonNull
    public final LinearLayout typeLayout;
  // variables
  @Bindable
  protected MerchantEntity mItem;
  /**
   * The getters return these fields as they are; only the subclass setters can also trigger a
   * rebind.
   */
  @Bindable
  protected ItemPresenter mClick;
  @Bindable
  protected Integer mIndex;

  /**
   * The view parameters must arrive in this exact order; localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemStoreCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.view.View imgBg
    , android.widget.FrameLayout imgLayout
    , android.widget.ImageView ivStore
    , android.widget.RelativeLayout openLayout
    , android.widget.TextView openTime
    , android.widget.LinearLayout playout
    , android.widget.TextView tvDistance
    , android.widget.TextView tvTime
    , android.widget.LinearLayout typeLayout
    ) {
    // The fields are assigned only after the super call, one per parameter, and they are never
    // reassigned.
    super(bindingComponent, root, localFieldCount);
    this.imgBg = imgBg;
    this.imgLayout = imgLayout;
    this.ivStore = ivStore;
    this.openLayout = openLayout;
    this.openTime = openTime;
    this.playout = playout;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.typeLayout = typeLayout;
  }
  /**
   * The setters are abstract so that storing a value can also mark it dirty and schedule a rebind
   * in the subclass.
   */
  public abstract void setItem(@Nullable MerchantEntity Item);
  @Nullable
  public MerchantEntity getItem() {
    return mItem;
  }
  public abstract void setClick(@Nullable ItemPresenter Click);
  @Nullable
  public ItemPresenter getClick() {
    return mClick;
  }
  public abstract void setIndex(@Nullable Integer Index);
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }
  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default DataBindingComponent; root and attachToRoot
    // follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ItemStoreCategoryBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_store_category, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStoreCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view somewhere itself.
    return androidx.databinding.DataBindingUtil.<ItemStoreCategoryBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_store_category, null, false, bindingComponent);
  }
  public static ItemStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemStoreCategoryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_store_category; bind only wraps an existing
    // view and inflates nothing.
    return (ItemStoreCategoryBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.item_store_category);
  }
}
