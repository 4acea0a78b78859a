/*
 * Declares the binding for the est_item_roommate layout: one public ImageView plus bindable String
 * item, ItemClickListener presenter and boxed Integer position variables. The static inflate and
 * bind methods pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the result
 * to this type. The setters are left to the subclass, which decides how each variable affects the
 * views. The getters return whatever the last setter stored, or null before that.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_item_roommate layout.
 */
public abstract class EstItemRoommateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInterest;

  /**
   * Row text; the subclass shows it in a private TextView and also hands it to the presenter on a
   * click.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  @Bindable
  protected Integer mPosition;

  /**
   * Only ivInterest gets a public field; the subclass keeps its other bound views private.
   */
  protected EstItemRoommateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInterest = ivInterest;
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
  public static EstItemRoommateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and the attach flag are forwarded to DataBindingUtil together with the
   * est_item_roommate layout id.
   */
  @NonNull
  public static EstItemRoommateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstItemRoommateBinding>inflate(inflater, R.layout.est_item_roommate, root, attachToRoot, component);
  }

  @NonNull
  public static EstItemRoommateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, for callers that add the root themselves.
   */
  @NonNull
  public static EstItemRoommateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstItemRoommateBinding>inflate(inflater, R.layout.est_item_roommate, null, false, component);
  }

  public static EstItemRoommateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns ViewDataBinding.
   */
  public static EstItemRoommateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstItemRoommateBinding)bind(component, view, R.layout.est_item_roommate);
  }
}
