/*
 * Abstract binding for activity_account_contain, whose only exposed view is the FrameLayout
 * pContainer, with no bindable variables. The inflate overloads fall back to the default component
 * and call DataBindingUtil.inflate with R.layout.activity_account_contain; the bind overloads wrap
 * an existing view tree.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_account_contain layout.
 */
public abstract class ActivityAccountContainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pContainer;

  /**
   * Passes the component, root and field count to ViewDataBinding and keeps the single container
   * view.
   */
  protected ActivityAccountContainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout pContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pContainer = pContainer;
  }

  @NonNull
  public static ActivityAccountContainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountContainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<ActivityAccountContainBinding>inflate(inflater, R.layout.activity_account_contain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountContainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned root is unattached.
    return DataBindingUtil.<ActivityAccountContainBinding>inflate(inflater, R.layout.activity_account_contain, null, false, component);
  }

  public static ActivityAccountContainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountContainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding for the view; the cast fails for a view from any other
    // layout.
    return (ActivityAccountContainBinding)bind(component, view, R.layout.activity_account_contain);
  }
}
