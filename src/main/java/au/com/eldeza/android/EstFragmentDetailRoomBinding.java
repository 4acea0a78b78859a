/*
 * Exposes the views of est_fragment_detail_room, along with the nested binding of an included
 * est_top_detail layout and one bindable ClickHandler. The views are an image Banner, a
 * FlexboxLayout, image views, grouping layouts and many text views. The concrete subclass supplies
 * all of them through the long constructor and implements setClickHandler. The static inflate
 * overloads create the tree from R.layout.est_fragment_detail_room, using DataBindingUtil's
 * default component when none is given, and the bind overloads wrap a tree that already exists.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.youth.banner.Banner;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_fragment_detail_room layout.
 */
public abstract class EstFragmentDetailRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agencyLayout;

  /**
   * This class only holds the reference to the Banner; nothing here loads its content.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout baseInfoLayout;

  @NonNull
  public final LinearLayout envirLayout;

  @NonNull
  public final TextView expandTxtView;

  @NonNull
  public final TextView expandTxtViewTime;

  /**
   * Named include but typed as the nested EstTopDetailBinding, so the included layout's own views
   * are reached through it rather than through this class.
   */
  @NonNull
  public final EstTopDetailBinding include;

  @NonNull
  public final ImageView ivAgency;

  @NonNull
  public final ImageView ivAgent;

  @NonNull
  public final ImageView ivlogo;

  @NonNull
  public final LinearLayout mapInfoLayout;

  @NonNull
  public final LinearLayout otherLayout;

  /**
   * Like every other view here it is final and stays fixed for the binding's life.
   */
  @NonNull
  public final FlexboxLayout roomsLayout;

  @NonNull
  public final TextView tAgencyAddress;

  @NonNull
  public final TextView tAgencyName;

  @NonNull
  public final TextView tAgentName;

  @NonNull
  public final TextView tLocation;

  @NonNull
  public final TextView tMsg;

  @NonNull
  public final TextView tPhone;

  @NonNull
  public final TextView tPriceArea;

  @NonNull
  public final TextView tType;

  @NonNull
  public final TextView tWechat;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * getClickHandler returns null until setClickHandler stores a value here.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Parameters are in case-sensitive name order, which is why tType and tWechat come before
   * timeLayout. A subclass must follow this order exactly: most parameters share a type, so
   * swapping two TextView arguments would still compile but wire the wrong views.
   */
  protected EstFragmentDetailRoomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout agencyLayout, Banner banner, LinearLayout baseInfoLayout, LinearLayout envirLayout, TextView expandTxtView, TextView expandTxtViewTime, EstTopDetailBinding include, ImageView ivAgency, ImageView ivAgent, ImageView ivlogo, LinearLayout mapInfoLayout, LinearLayout otherLayout, FlexboxLayout roomsLayout, TextView tAgencyAddress, TextView tAgencyName, TextView tAgentName, TextView tLocation, TextView tMsg, TextView tPhone, TextView tPriceArea, TextView tType, TextView tWechat, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyLayout = agencyLayout;
    this.banner = banner;
    this.baseInfoLayout = baseInfoLayout;
    this.envirLayout = envirLayout;
    this.expandTxtView = expandTxtView;
    this.expandTxtViewTime = expandTxtViewTime;
    this.include = include;
    this.ivAgency = ivAgency;
    this.ivAgent = ivAgent;
    this.ivlogo = ivlogo;
    this.mapInfoLayout = mapInfoLayout;
    this.otherLayout = otherLayout;
    this.roomsLayout = roomsLayout;
    this.tAgencyAddress = tAgencyAddress;
    this.tAgencyName = tAgencyName;
    this.tAgentName = tAgentName;
    this.tLocation = tLocation;
    this.tMsg = tMsg;
    this.tPhone = tPhone;
    this.tPriceArea = tPriceArea;
    this.tType = tType;
    this.tWechat = tWechat;
    this.timeLayout = timeLayout;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EstFragmentDetailRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentDetailRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFragmentDetailRoomBinding>inflate(inflater, R.layout.est_fragment_detail_room, root, attachToRoot, component);
  }

  @NonNull
  public static EstFragmentDetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the root comes back detached, and the caller adds it to
    // a container.
    return DataBindingUtil.<EstFragmentDetailRoomBinding>inflate(inflater, R.layout.est_fragment_detail_room, null, false, component);
  }

  public static EstFragmentDetailRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an est_fragment_detail_room tree.
   */
  public static EstFragmentDetailRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstFragmentDetailRoomBinding)bind(component, view, R.layout.est_fragment_detail_room);
  }
}
