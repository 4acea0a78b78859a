/*
 * Abstract binding for the item_store_cate layout. It holds a merchant row's views as final
 * fields, along with the bindable item, click presenter and index that a subclass pushes into
 * those views. Every static inflate and bind factory goes through DataBindingUtil with this
 * layout's resource id, using the default DataBindingComponent unless one is passed in. The
 * setters are abstract, so the object those factories return must supply them.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.MerchantEntity;

public abstract class ItemStoreCateBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned, so callers can hold
   * on to them for the life of the binding.
   */
  @NonNull
    public final android.widget.LinearLayout discountLayout;
  @NonNull
    public final android.widget.LinearLayout giftLayout;
  @NonNull
    public final android.widget.ImageView ivStore;
  @NonNull
    public final android.widget.LinearLayout shopLayout;
  @NonNull
    public final au.com.eldeza.android.widget.StarLayoutView starLayout;
  @NonNull
    public final android.widget.TextView tvDiscount;
  @NonNull
    public final android.widget.TextView tvDistance;
  @NonNull
    public final android.widget.TextView tvGift;
  @NonNull
    public final android.widget.TextView tvSaleCount;
  @NonNull
    public final android.widget.TextView tvTime;
  @NonNull
    public final android.widget.TextView tvTransport;
  @NonNull
    public final android.widget.TextView tvType;
  // variables
  @Bindable
  protected MerchantEntity mItem;
  @Bindable
  protected ItemPresenter mClick;
  @Bindable
  protected Integer mIndex;

  /**
   * The views arrive already resolved by the subclass in this parameter order. localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  protected ItemStoreCateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.LinearLayout discountLayout
    , android.widget.LinearLayout giftLayout
    , android.widget.ImageView ivStore
    , android.widget.LinearLayout shopLayout
    , au.com.eldeza.android.widget.StarLayoutView starLayout
    , android.widget.TextView tvDiscount
    , android.widget.TextView tvDistance
    , android.widget.TextView tvGift
    , android.widget.TextView tvSaleCount
    , android.widget.TextView tvTime
    , android.widget.TextView tvTransport
    , android.widget.TextView tvType
    ) {
    // The super call has to come first; each view is then copied into its field one to one.
    super(bindingComponent, root, localFieldCount);
    this.discountLayout = discountLayout;
    this.giftLayout = giftLayout;
    this.ivStore = ivStore;
    this.shopLayout = shopLayout;
    this.starLayout = starLayout;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvGift = tvGift;
    this.tvSaleCount = tvSaleCount;
    this.tvTime = tvTime;
    this.tvTransport = tvTransport;
    this.tvType = tvType;
  }
  /**
   * Each setter is abstract so the subclass can mark its dirty bit and request a rebind as it
   * stores the value. The matching getter just returns the stored field and does no binding work.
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
  public static ItemStoreCateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStoreCateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ItemStoreCateBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_store_cate, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemStoreCateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the row is created detached and without
    // parent layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStoreCateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ItemStoreCateBinding>inflate(inflater, au.com.eldeza.android.R.layout.item_store_cate, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from item_store_cate; the cast in the two-argument form
   * assumes the view really came from that layout.
   */
  public static ItemStoreCateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemStoreCateBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ItemStoreCateBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.item_store_cate);
  }
}
