/*
 * Exposes the eleven views of the activity_comment_add layout and its one variable, vm, a
 * ClickHandler. The subclass attaches click listeners to several of these views and forwards each
 * click to whatever vm holds at that moment. A caller therefore inflates or binds first, then
 * calls setVm. Until then, clicks reach no code.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import au.com.eldeza.android.widget.StarCommitView;
import com.google.android.flexbox.FlexboxLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_comment_add layout.
 */
public abstract class ActivityCommentAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final CheckBox btnAnonymous;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout etLayout;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImgSelectLayout imgSelect;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final View include8;

  @NonNull
  public final TextView op;

  @NonNull
  public final StarCommitView rating;

  @NonNull
  public final TextView storeName;

  @Bindable
  protected ClickHandler mVm;

  /**
   * Parameters are positional and do not follow slot numbers; for example addPhoto comes from
   * bindings[3], btnAnonymous from bindings[4] and flexLayout from bindings[10].
   */
  protected ActivityCommentAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView addPhoto, CheckBox btnAnonymous, EditText et, LinearLayout etLayout, FlexboxLayout flexLayout, ImgSelectLayout imgSelect, ImageView imgStore, View include8, TextView op, StarCommitView rating, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.btnAnonymous = btnAnonymous;
    this.et = et;
    this.etLayout = etLayout;
    this.flexLayout = flexLayout;
    this.imgSelect = imgSelect;
    this.imgStore = imgStore;
    this.include8 = include8;
    this.op = op;
    this.rating = rating;
    this.storeName = storeName;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and request a rebind as well as store
   * the value.
   */
  public abstract void setVm(@Nullable ClickHandler vm);

  @Nullable
  public ClickHandler getVm() {
    // Returns null until setVm has been called with a handler.
    return mVm;
  }

  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCommentAddBinding>inflate(inflater, R.layout.activity_comment_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the returned root is detached and its own layout params are not applied.
    return DataBindingUtil.<ActivityCommentAddBinding>inflate(inflater, R.layout.activity_comment_add, null, false, component);
  }

  public static ActivityCommentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of an activity_comment_add layout.
    return (ActivityCommentAddBinding)bind(component, view, R.layout.activity_comment_add);
  }
}
