/*
 * Exposes the eleven views of the activity_compliant_detail layout and one variable, clickHandler,
 * a ClickHandler. The views include three EditText fields, photo widgets (a FlexboxLayout and an
 * ImgSelectLayout with an add-photo image), an included view, an object row and three TextViews.
 * The subclass constructor stores the views once in final fields. Factories follow the same
 * pattern as the other bindings: the short overloads supply the default DataBindingComponent and
 * delegate to DataBindingUtil with R.layout.activity_compliant_detail.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.widget.ImgSelectLayout;
import com.google.android.flexbox.FlexboxLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_compliant_detail layout.
 */
public abstract class ActivityCompliantDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etPname;

  @NonNull
  public final EditText etPnum;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImgSelectLayout imgSelect;

  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout objectLayout;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView tObjectName;

  @NonNull
  public final TextView tinfo;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Parameters are positional and follow the field order, and each is stored exactly once into its
   * final field.
   */
  protected ActivityCompliantDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView addPhoto, EditText et, EditText etPname, EditText etPnum, FlexboxLayout flexLayout, ImgSelectLayout imgSelect, View include, LinearLayout objectLayout, TextView orderSn, TextView tObjectName, TextView tinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.et = et;
    this.etPname = etPname;
    this.etPnum = etPnum;
    this.flexLayout = flexLayout;
    this.imgSelect = imgSelect;
    this.include = include;
    this.objectLayout = objectLayout;
    this.orderSn = orderSn;
    this.tObjectName = tObjectName;
    this.tinfo = tinfo;
  }

  /**
   * Abstract: the concrete subclass supplies the body, so the caller must use an instance obtained
   * from inflate or bind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    // Null until setClickHandler has been called.
    return mClickHandler;
  }

  @NonNull
  public static ActivityCompliantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompliantDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCompliantDetailBinding>inflate(inflater, R.layout.activity_compliant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompliantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompliantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is returned detached; the caller is responsible for adding it to a window or
    // container.
    return DataBindingUtil.<ActivityCompliantDetailBinding>inflate(inflater, R.layout.activity_compliant_detail, null, false, component);
  }

  public static ActivityCompliantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompliantDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of an activity_compliant_detail layout.
    return (ActivityCompliantDetailBinding)bind(component, view, R.layout.activity_compliant_detail);
  }
}
