/*
 * Abstract binding for the activity_address_add layout that keeps final references to its exposed
 * views, text fields, image slots and the save action among them, plus a bindable click handler.
 * The static inflate overloads pick the default component when none is passed and inflate
 * R.layout.activity_address_add through DataBindingUtil. The bind overloads attach a binding to a
 * tree inflated elsewhere. ActivityAddressAddBindingImpl provides setClickHandler and decides that
 * four of these views send their clicks to the handler.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.widget.ImgSelectLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_address_add layout.
 */
public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPidNum;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImgSelectLayout imgSelect;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout interLayout;

  @NonNull
  public final FrameLayout leftImgLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final LinearLayout pidImgLayout;

  @NonNull
  public final FrameLayout rightImgLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView saveOp;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView tAddress;

  @NonNull
  public final ImageView tarr;

  /**
   * Null until setClickHandler runs; getClickHandler exposes it unchanged.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The subclass passes bindings entries cast in exactly this order; reordering parameters without
   * reordering those casts would either fail with ClassCastException or, between views of the same
   * type, swap fields silently.
   */
  protected ActivityAddressAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etNumCard, EditText etPhone, EditText etPidNum, ImageView imgLeft, ImageView imgRight, ImgSelectLayout imgSelect, View include, LinearLayout interLayout, FrameLayout leftImgLayout, RelativeLayout leftLayout, LinearLayout pidImgLayout, FrameLayout rightImgLayout, RelativeLayout rightLayout, TextView saveOp, RelativeLayout selectLayout, TextView tAddress, ImageView tarr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNumCard = etNumCard;
    this.etPhone = etPhone;
    this.etPidNum = etPidNum;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgSelect = imgSelect;
    this.include = include;
    this.interLayout = interLayout;
    this.leftImgLayout = leftImgLayout;
    this.leftLayout = leftLayout;
    this.pidImgLayout = pidImgLayout;
    this.rightImgLayout = rightImgLayout;
    this.rightLayout = rightLayout;
    this.saveOp = saveOp;
    this.selectLayout = selectLayout;
    this.tAddress = tAddress;
    this.tarr = tarr;
  }

  /**
   * ActivityAddressAddBindingImpl implements it by storing the handler and requesting a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root gives layout parameters only and the view is not added to
    // it.
    return DataBindingUtil.<ActivityAddressAddBinding>inflate(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so nothing is attached.
    return DataBindingUtil.<ActivityAddressAddBinding>inflate(inflater, R.layout.activity_address_add, null, false, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for an existing view tree by layout id; the cast assumes the tree came
    // from activity_address_add.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}
