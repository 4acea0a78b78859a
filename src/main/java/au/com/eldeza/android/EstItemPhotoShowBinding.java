/*
 * Holds the image, text and container views of the est_item_photo_show layout, plus three bindable
 * variables: an EstEntity item, an ItemClickListener presenter and a boxed position. The static
 * inflate and bind methods pass this layout's id to DataBindingUtil or ViewDataBinding.bind and
 * cast the result to this type. The variable setters are abstract, so the subclass decides how
 * each variable reaches the views. Callers inflate or bind first, then set the variables, and can
 * read them back through the getters.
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
import au.com.eldeza.android.entity.EstEntity;
import com.google.android.flexbox.FlexboxLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_item_photo_show layout.
 */
public abstract class EstItemPhotoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInterest;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout moreLayout;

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

  /**
   * Null until setItem stores a value; getItem returns it as it is.
   */
  @Bindable
  protected EstEntity mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * Boxed so it can be null; the click path in the subclass unboxes it with safeUnbox, which turns
   * null into 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the views the subclass has looked up; _localFieldCount goes straight to
   * ViewDataBinding, and EstItemPhotoShowBindingImpl passes 0.
   */
  protected EstItemPhotoShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivInterest, ImageView ivMain, LinearLayout moreLayout, FlexboxLayout roomsLayout, TextView tLocation, TextView tPriceArea, TextView tSaleTag, TextView tType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInterest = ivInterest;
    this.ivMain = ivMain;
    this.moreLayout = moreLayout;
    this.roomsLayout = roomsLayout;
    this.tLocation = tLocation;
    this.tPriceArea = tPriceArea;
    this.tSaleTag = tSaleTag;
    this.tType = tType;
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

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static EstItemPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstItemPhotoShowBinding>inflate(inflater, R.layout.est_item_photo_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * layout itself.
   */
  @NonNull
  public static EstItemPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstItemPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstItemPhotoShowBinding>inflate(inflater, R.layout.est_item_photo_show, null, false, component);
  }

  /**
   * Binds a view already inflated from est_item_photo_show, using the default component.
   */
  public static EstItemPhotoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstItemPhotoShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstItemPhotoShowBinding)bind(component, view, R.layout.est_item_photo_show);
  }
}
