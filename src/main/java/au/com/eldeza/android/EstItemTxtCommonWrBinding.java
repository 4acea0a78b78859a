/*
 * Declares the binding for est_item_txt_common_wr: references to an ImageView, two TextViews and a
 * plain View, plus bindable String item, ItemClickListener presenter and Integer position
 * variables. The static inflate and bind methods pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type. The setters are abstract, so how each
 * variable reaches the views is up to the concrete subclass. The getters return the last stored
 * value, or null before any setter runs.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_item_txt_common_wr layout.
 */
public abstract class EstItemTxtCommonWrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivr;

  @NonNull
  public final TextView tContent;

  @NonNull
  public final TextView tShow;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vline;

  /**
   * Null until setItem stores a value.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * A boxed Integer, so null means no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the four views in the order the subclass passes them. Swapping two arguments of the
   * same type, such as tContent and tShow, would still compile but bind the wrong views.
   */
  protected EstItemTxtCommonWrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivr, TextView tContent, TextView tShow, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivr = ivr;
    this.tContent = tContent;
    this.tShow = tShow;
    this.vline = vline;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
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
  public static EstItemTxtCommonWrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemTxtCommonWrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed; root and attachToRoot reach the inflater unchanged.
    return DataBindingUtil.<EstItemTxtCommonWrBinding>inflate(inflater, R.layout.est_item_txt_common_wr, root, attachToRoot, component);
  }

  @NonNull
  public static EstItemTxtCommonWrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemTxtCommonWrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root with no parent, for callers that add it themselves.
    return DataBindingUtil.<EstItemTxtCommonWrBinding>inflate(inflater, R.layout.est_item_txt_common_wr, null, false, component);
  }

  public static EstItemTxtCommonWrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns ViewDataBinding.
   */
  public static EstItemTxtCommonWrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstItemTxtCommonWrBinding)bind(component, view, R.layout.est_item_txt_common_wr);
  }
}
