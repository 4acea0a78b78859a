/*
 * Abstract binding for est_item_photo_agent_show that exposes twelve views of a listing row,
 * including image views, text views, a FrameLayout, a LinearLayout and a FlexboxLayout, and holds
 * a bindable EstEntity item, an ItemClickListener presenter and an Integer position. The getters
 * return the stored fields; the subclass implements the setters, which also schedule a rebind. The
 * static inflate and bind overloads fill in the default component and route to DataBindingUtil
 * with R.layout.est_item_photo_agent_show.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.entity.EstEntity;
import com.google.android.flexbox.FlexboxLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_item_photo_agent_show layout.
 */
public abstract class EstItemPhotoAgentShowBinding extends ViewDataBinding {
  /**
   * One of four views the subclass makes clickable; a tap reports this view to the presenter.
   */
  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Clickable container; its taps reach the same presenter call as the other three clickable
   * views.
   */
  @NonNull
  public final FrameLayout ivInterest;

  /**
   * Clickable image; the subclass sets a listener on it but no image.
   */
  @NonNull
  public final ImageView ivMain;

  /**
   * Clickable layout, the fourth click source.
   */
  @NonNull
  public final LinearLayout moreLayout;

  /**
   * Layout from the flexbox library, exposed for the caller to fill; the subclass adds no children
   * to it.
   */
  @NonNull
  public final FlexboxLayout roomsLayout;

  @NonNull
  public final TextView tLocation;

  @NonNull
  public final TextView tPriceArea;

  @NonNull
  public final TextView tSaleTag;

  @NonNull
  public final TextView tType;

  @NonNull
  public final TextView tpName;

  /**
   * Passed to the presenter on every click; no view is set from it by the subclass.
   */
  @Bindable
  protected EstEntity mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * A null value is reported as 0 when a click is forwarded.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes all twelve views in this parameter order, which differs from their slot
   * order.
   */
  protected EstItemPhotoAgentShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView itemName, ImageView ivAvatar, ImageView ivCollect, FrameLayout ivInterest, ImageView ivMain, LinearLayout moreLayout, FlexboxLayout roomsLayout, TextView tLocation, TextView tPriceArea, TextView tSaleTag, TextView tType, TextView tpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivInterest = ivInterest;
    this.ivMain = ivMain;
    this.moreLayout = moreLayout;
    this.roomsLayout = roomsLayout;
    this.tLocation = tLocation;
    this.tPriceArea = tPriceArea;
    this.tSaleTag = tSaleTag;
    this.tType = tType;
    this.tpName = tpName;
  }

  public abstract void setItem(@Nullable EstEntity item);

  @Nullable
  public EstEntity getItem() {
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
  public static EstItemPhotoAgentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemPhotoAgentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstItemPhotoAgentShowBinding>inflate(inflater, R.layout.est_item_photo_agent_show, root, attachToRoot, component);
  }

  @NonNull
  public static EstItemPhotoAgentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemPhotoAgentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return DataBindingUtil.<EstItemPhotoAgentShowBinding>inflate(inflater, R.layout.est_item_photo_agent_show, null, false, component);
  }

  public static EstItemPhotoAgentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstItemPhotoAgentShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated est_item_photo_agent_show.
    return (EstItemPhotoAgentShowBinding)bind(component, view, R.layout.est_item_photo_agent_show);
  }
}
