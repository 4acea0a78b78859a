/*
 * Exposes the activity_compliant layout's included view and three LinearLayout rows, along with
 * its one variable, vm, a ClickHandler. The subclass attaches click listeners to the rows and
 * forwards each click, with the clicked view, to vm. The handler set here therefore decides what
 * every row does. The factories match the other bindings: the short inflate and bind overloads add
 * the default DataBindingComponent and delegate.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_compliant layout.
 */
public abstract class ActivityCompliantBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout info1Layout;

  @NonNull
  public final LinearLayout info2Layout;

  @NonNull
  public final LinearLayout info3Layout;

  @Bindable
  protected ClickHandler mVm;

  /**
   * The subclass supplies include from bindings[4], while the three rows come from slots 1 to 3.
   */
  protected ActivityCompliantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, LinearLayout info1Layout, LinearLayout info2Layout, LinearLayout info3Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.info1Layout = info1Layout;
    this.info2Layout = info2Layout;
    this.info3Layout = info3Layout;
  }

  /**
   * Abstract so that the subclass can flag the change and request a rebind along with storing it.
   */
  public abstract void setVm(@Nullable ClickHandler vm);

  @Nullable
  public ClickHandler getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompliantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompliantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCompliantBinding>inflate(inflater, R.layout.activity_compliant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompliantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompliantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the root view is returned unplaced.
    return DataBindingUtil.<ActivityCompliantBinding>inflate(inflater, R.layout.activity_compliant, null, false, component);
  }

  public static ActivityCompliantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompliantBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of an activity_compliant layout.
    return (ActivityCompliantBinding)bind(component, view, R.layout.activity_compliant);
  }
}
