/*
 * Holds final references to the views of the item_order_detail_deliver_self layout, together with
 * the same three bindable values as the order row: an order item, its index and a click presenter.
 * The layout's views include a store header, goods and price lines, an address block, a map view,
 * chat and phone icons, a status area and an order number. Setters are abstract and left to a
 * concrete subclass, while getters return the protected fields that subclass writes. Static
 * factories inflate or bind R.layout.item_order_detail_deliver_self, and overloads without a
 * component pass DataBindingUtil's default one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.OrderEntity;

import com.google.android.gms.maps.MapView;

public abstract class ItemOrderDetailDeliverSelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView goodsPirceInfo;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView imgStore;

  /**
   * A Google Play services MapView, so this layout can only be inflated when the maps library is
   * on the classpath.
   */
  @NonNull
  public final MapView itemMap;

  @NonNull
  public final ImageView ivChatItem;

  @NonNull
  public final ImageView ivTelItem;

  @NonNull
  public final TextView op1Item;

  @NonNull
  public final TextView op2Item;

  @NonNull
  public final LinearLayout statusItemInfo;

  @NonNull
  public final RelativeLayout statusLayoutItem;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tOrderSn;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final LinearLayout tvOrderShow;

  @NonNull
  public final TextView tvStatusInfoItem;

  @NonNull
  public final TextView tvStatusItem;

  @Bindable
  protected OrderEntity mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ItemPresenter mClick;

  /**
   * Views must be passed in declaration order. Many share a type, such as the nine TextViews, so a
   * swapped argument would still compile but fill the wrong field.
   */
  protected ItemOrderDetailDeliverSelfBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView address, LinearLayout addressLayout,
      LinearLayout extraLayout, LinearLayout goodsLayout, TextView goodsPirceInfo,
      TextView goodsPrice, ImageView imgStore, MapView itemMap, ImageView ivChatItem,
      ImageView ivTelItem, TextView op1Item, TextView op2Item, LinearLayout statusItemInfo,
      RelativeLayout statusLayoutItem, RelativeLayout storeLayout, TextView storeName,
      TextView tOrderSn, TextView tvDistance, LinearLayout tvOrderShow, TextView tvStatusInfoItem,
      TextView tvStatusItem) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.extraLayout = extraLayout;
    this.goodsLayout = goodsLayout;
    this.goodsPirceInfo = goodsPirceInfo;
    this.goodsPrice = goodsPrice;
    this.imgStore = imgStore;
    this.itemMap = itemMap;
    this.ivChatItem = ivChatItem;
    this.ivTelItem = ivTelItem;
    this.op1Item = op1Item;
    this.op2Item = op2Item;
    this.statusItemInfo = statusItemInfo;
    this.statusLayoutItem = statusLayoutItem;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.tOrderSn = tOrderSn;
    this.tvDistance = tvDistance;
    this.tvOrderShow = tvOrderShow;
    this.tvStatusInfoItem = tvStatusInfoItem;
    this.tvStatusItem = tvStatusItem;
  }

  /**
   * A subclass must store the item and schedule a rebind; the getter below only returns mItem.
   */
  public abstract void setItem(@Nullable OrderEntity item);

  @Nullable
  public OrderEntity getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setClick(@Nullable ItemPresenter click);

  @Nullable
  public ItemPresenter getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout.
    return (ItemOrderDetailDeliverSelfBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_detail_deliver_self, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailDeliverSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ItemOrderDetailDeliverSelfBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_detail_deliver_self, null, false, bindingComponent);
  }

  public static ItemOrderDetailDeliverSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailDeliverSelfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ItemOrderDetailDeliverSelfBinding)bind(bindingComponent, view, R.layout.item_order_detail_deliver_self);
  }
}
