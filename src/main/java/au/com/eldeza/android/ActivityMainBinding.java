/*
 * Typed handle on the activity_main layout that holds 18 final references to its id'd views. These
 * include a MainViewPager, a CommonTabLayout, a RecyclerView and several image, text and layout
 * views. The static inflate and bind methods resolve the concrete subclass through
 * R.layout.activity_main. That subclass pulls each view from its mapped array and passes it to the
 * constructor here in parameter order. No variables are declared, so the references are the whole
 * public surface.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.MainViewPager;
import com.flyco.tablayout.CommonTabLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final MainViewPager container;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout mNavigation;

  @NonNull
  public final RelativeLayout msgAppAdv;

  @NonNull
  public final TextView msgBtn;

  @NonNull
  public final ImageView msgClose;

  @NonNull
  public final TextView msgDes;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final RelativeLayout orderStatusContentLayout;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionLayout, MainViewPager container, FrameLayout iconLayout, ImageView infoImg, ImageView iv, ImageView ivClose, ImageView ivLogo, ImageView ivMsg, LinearLayout mNavigation, RelativeLayout msgAppAdv, TextView msgBtn, ImageView msgClose, TextView msgDes, TextView msgTitle, RecyclerView orderRecycler, RelativeLayout orderStatusContentLayout, LinearLayout orderStatusLayout, CommonTabLayout tabLayout) {
    // The concrete subclass passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.container = container;
    this.iconLayout = iconLayout;
    this.infoImg = infoImg;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivMsg = ivMsg;
    this.mNavigation = mNavigation;
    this.msgAppAdv = msgAppAdv;
    this.msgBtn = msgBtn;
    this.msgClose = msgClose;
    this.msgDes = msgDes;
    this.msgTitle = msgTitle;
    this.orderRecycler = orderRecycler;
    this.orderStatusContentLayout = orderStatusContentLayout;
    this.orderStatusLayout = orderStatusLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class registered for R.layout.activity_main. The result is
    // typed by the explicit generic argument.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this delegates to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only a root view inflated from activity_main can be bound here. The cast depends on the
    // lookup for that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
