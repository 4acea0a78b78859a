/*
 * Binds an order status screen. It holds status and title texts, the order number and time, a
 * deliverer block, an address block with name and phone, a recycler of items, and a row of five
 * action texts with an action image. Its single bindable variable is a ClickHandler, set through
 * the abstract setClickHandler and read back by getClickHandler. The view fields are final and
 * assigned once in the constructor, so the views do not change after the binding is built.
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

/**
 * Views and variables of the order_detail layout.
 */
public abstract class DataBindingBaseOrder extends ViewDataBinding {
  @NonNull
  public final TextView deliverComment;

  @NonNull
  public final ImageView deliverIv;

  @NonNull
  public final LinearLayout deliverLayout;

  @NonNull
  public final TextView deliverName;

  @NonNull
  public final LinearLayout groupRecLayout;

  /**
   * Typed LinearLayout, so views inside it have no fields of their own here.
   */
  @NonNull
  public final LinearLayout includeTop;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoneProtect;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final RelativeLayout jobLayout;

  @NonNull
  public final LinearLayout llTopAddress;

  @NonNull
  public final LinearLayout newBtnLayout;

  /**
   * odersn and tOrderSn are separate TextView fields; check which one a change should touch.
   */
  @NonNull
  public final TextView odersn;

  /**
   * The five action texts are numbered by name, but both the field order and the constructor's
   * argument order put fourth before third.
   */
  @NonNull
  public final TextView firstActionText;

  @NonNull
  public final TextView secondActionText;

  @NonNull
  public final TextView fourthActionText;

  @NonNull
  public final TextView thirdActionText;

  @NonNull
  public final TextView fifthActionText;

  @NonNull
  public final LinearLayout orderShow;

  /**
   * The only list view here; its rows come from whatever adapter a caller attaches.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView tOrderSn;

  @NonNull
  public final TextView tTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unAddress;

  @NonNull
  public final TextView unName;

  @NonNull
  public final TextView unPhone;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vline3;

  /**
   * Null until the subclass's setClickHandler writes it.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Arguments are positional and mostly TextView, LinearLayout or ImageView. Because
   * fourthActionText comes before thirdActionText, a caller passing the action texts as first to
   * fifth in order would bind the third and fourth the wrong way round.
   */
  protected DataBindingBaseOrder(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView deliverComment, ImageView deliverIv, LinearLayout deliverLayout, TextView deliverName, LinearLayout groupRecLayout, LinearLayout includeTop, LinearLayout infoLayout, ImageView ivBack, ImageView ivPhoneProtect, ImageView ivRight, ImageView actionImage, RelativeLayout jobLayout, LinearLayout llTopAddress, LinearLayout newBtnLayout, TextView odersn, TextView firstActionText, TextView secondActionText, TextView fourthActionText, TextView thirdActionText, TextView fifthActionText, LinearLayout orderShow, RecyclerView recycler, LinearLayout actionLayout, RelativeLayout statusLayout, TextView tOrderSn, TextView tTime, TextView tvStatus, TextView tvStatusInfo, TextView tvTitle, TextView unAddress, TextView unName, TextView unPhone, View vline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverComment = deliverComment;
    this.deliverIv = deliverIv;
    this.deliverLayout = deliverLayout;
    this.deliverName = deliverName;
    this.groupRecLayout = groupRecLayout;
    this.includeTop = includeTop;
    this.infoLayout = infoLayout;
    this.ivBack = ivBack;
    this.ivPhoneProtect = ivPhoneProtect;
    this.ivRight = ivRight;
    this.actionImage = actionImage;
    this.jobLayout = jobLayout;
    this.llTopAddress = llTopAddress;
    this.newBtnLayout = newBtnLayout;
    this.odersn = odersn;
    this.firstActionText = firstActionText;
    this.secondActionText = secondActionText;
    this.fourthActionText = fourthActionText;
    this.thirdActionText = thirdActionText;
    this.fifthActionText = fifthActionText;
    this.orderShow = orderShow;
    this.recycler = recycler;
    this.actionLayout = actionLayout;
    this.statusLayout = statusLayout;
    this.tOrderSn = tOrderSn;
    this.tTime = tTime;
    this.tvStatus = tvStatus;
    this.tvStatusInfo = tvStatusInfo;
    this.tvTitle = tvTitle;
    this.unAddress = unAddress;
    this.unName = unName;
    this.unPhone = unPhone;
    this.vline3 = vline3;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

}
