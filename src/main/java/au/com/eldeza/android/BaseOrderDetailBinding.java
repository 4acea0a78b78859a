/*
 * Binds an order detail screen, which holds back and more icons, a title, the store name and
 * image, receiver, sender, address and phone blocks, a goods recycler, price texts, a commit text
 * and an included layout reached as LayoutOrderPreExtraBinding. The only bindable variable is a
 * ClickHandler, set through the abstract setViewModel and read back by getViewModel. Every view
 * field is final and assigned once in the constructor, in the same order as the parameters, so the
 * views do not change for the life of the binding.
 */
package au.com.eldeza.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RectImageView;

/**
 * Views and variables of the order_detail2 layout.
 */
public abstract class BaseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final TextView goodsPirceInfo;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RectImageView imgStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * Declared as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View listContainer;

  /**
   * A nested binding, not a view; its own views and variables are reached through this field.
   */
  @NonNull
  public final LayoutOrderPreExtraBinding orderPreExtra;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout recAddressLayout;

  @NonNull
  public final TextView recEdit;

  @NonNull
  public final LinearLayout recPhoneLayout;

  @NonNull
  public final LinearLayout receiverLayout;

  @NonNull
  public final RecyclerView recyclerGoods;

  /**
   * Typed LinearLayout, so treat it as one whatever the name says.
   */
  @NonNull
  public final LinearLayout relativeLayout5;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tCommit;

  @NonNull
  public final TextView tDeliver;

  @NonNull
  public final TextView tInfo;

  @NonNull
  public final TextView tInfo2;

  @NonNull
  public final TextView tReceiver;

  @NonNull
  public final TextView tReceiverAddress;

  @NonNull
  public final TextView tReceiverPhone;

  @NonNull
  public final TextView tSender;

  /**
   * tinfo and tInfo are two separate fields that differ only in letter case; check which one is
   * meant before changing either.
   */
  @NonNull
  public final TextView tinfo;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView trmb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a plain View, like listContainer.
   */
  @NonNull
  public final View vtBG;

  /**
   * Null until the subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ClickHandler mViewModel;

  /**
   * Takes every view by position, and many arguments share the type TextView or LinearLayout, so
   * two swapped arguments still compile and bind the wrong views.
   */
  protected BaseOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout addressLayout, LinearLayout goodsLayout, TextView goodsPirceInfo, TextView goodsPrice, RectImageView imgStore, ImageView ivBack, ImageView ivMore, View listContainer, LayoutOrderPreExtraBinding orderPreExtra, TextView price, LinearLayout recAddressLayout, TextView recEdit, LinearLayout recPhoneLayout, LinearLayout receiverLayout, RecyclerView recyclerGoods, LinearLayout relativeLayout5, RelativeLayout remarkLayout, RelativeLayout storeLayout, TextView storeName, TextView tCommit, TextView tDeliver, TextView tInfo, TextView tInfo2, TextView tReceiver, TextView tReceiverAddress, TextView tReceiverPhone, TextView tSender, TextView tinfo, LinearLayout topLayout, TextView trmb, TextView tvTitle, View vtBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.goodsLayout = goodsLayout;
    this.goodsPirceInfo = goodsPirceInfo;
    this.goodsPrice = goodsPrice;
    this.imgStore = imgStore;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.listContainer = listContainer;
    this.orderPreExtra = orderPreExtra;
    this.price = price;
    this.recAddressLayout = recAddressLayout;
    this.recEdit = recEdit;
    this.recPhoneLayout = recPhoneLayout;
    this.receiverLayout = receiverLayout;
    this.recyclerGoods = recyclerGoods;
    this.relativeLayout5 = relativeLayout5;
    this.remarkLayout = remarkLayout;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.tCommit = tCommit;
    this.tDeliver = tDeliver;
    this.tInfo = tInfo;
    this.tInfo2 = tInfo2;
    this.tReceiver = tReceiver;
    this.tReceiverAddress = tReceiverAddress;
    this.tReceiverPhone = tReceiverPhone;
    this.tSender = tSender;
    this.tinfo = tinfo;
    this.topLayout = topLayout;
    this.trmb = trmb;
    this.tvTitle = tvTitle;
    this.vtBG = vtBG;
  }

  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @Nullable
  public ClickHandler getViewModel() {
    return mViewModel;
  }

}
