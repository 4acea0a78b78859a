/*
 * Gives typed access to the four id-tagged views of the activity_card_new_pay layout: a
 * CardInputWidget, a View, a CheckBox and a TextView. It also exposes the common inflate and bind
 * entry points, which use DataBindingUtil's default component when none is given and finish in
 * DataBindingUtil with R.layout.activity_card_new_pay. Each field is set once in the constructor.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.stripe.android.view.CardInputWidget;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_card_new_pay layout.
 */
public abstract class ActivityCardNewPayBinding extends ViewDataBinding {
  /**
   * Holds the CardInputWidget that the constructor receives.
   */
  @NonNull
  public final CardInputWidget v;

  @NonNull
  public final View w;

  /**
   * Holds the CheckBox that the constructor receives.
   */
  @NonNull
  public final CheckBox x;

  @NonNull
  public final TextView y;

  /**
   * Each argument is stored unchanged in the field of the same name.
   */
  protected ActivityCardNewPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardInputWidget v, View w, CheckBox x, TextView y) {
    super(_bindingComponent, _root, _localFieldCount);
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
  }

  @NonNull
  public static ActivityCardNewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardNewPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the new tree is added to root or only sized by it.
    return DataBindingUtil.<ActivityCardNewPayBinding>inflate(inflater, R.layout.activity_card_new_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardNewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardNewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree that the caller must attach.
    return DataBindingUtil.<ActivityCardNewPayBinding>inflate(inflater, R.layout.activity_card_new_pay, null, false, component);
  }

  public static ActivityCardNewPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardNewPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_card_new_pay.
    return (ActivityCardNewPayBinding)bind(component, view, R.layout.activity_card_new_pay);
  }
}
