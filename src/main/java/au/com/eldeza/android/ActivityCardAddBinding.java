/*
 * Gives typed access to the three id-tagged views of the activity_card_add layout: a Stripe
 * CardInputWidget, a plain View and a TextView. It also provides static inflate and bind methods.
 * Overloads without a component argument use DataBindingUtil's default component, and all of them
 * resolve through DataBindingUtil with R.layout.activity_card_add. The fields are fixed once the
 * constructor returns.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.stripe.android.view.CardInputWidget;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_card_add layout.
 */
public abstract class ActivityCardAddBinding extends ViewDataBinding {
  /**
   * The Stripe card entry widget found in the layout.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  /**
   * Typed only as View, so any view class used for include13 in the layout fits.
   */
  @NonNull
  public final View include13;

  @NonNull
  public final TextView scanButton;

  /**
   * The argument order is by name; the concrete subclass fills each argument from the slot given
   * in its id map.
   */
  protected ActivityCardAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardInputWidget cardInputWidget, View include13, TextView scanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInputWidget = cardInputWidget;
    this.include13 = include13;
    this.scanButton = scanButton;
  }

  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only gives layout
    // parameters.
    return DataBindingUtil.<ActivityCardAddBinding>inflate(inflater, R.layout.activity_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used and nothing is attached, so the caller adds getRoot() to a container.
    return DataBindingUtil.<ActivityCardAddBinding>inflate(inflater, R.layout.activity_card_add, null, false, component);
  }

  public static ActivityCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view belonging to an activity_card_add tree.
    return (ActivityCardAddBinding)bind(component, view, R.layout.activity_card_add);
  }
}
