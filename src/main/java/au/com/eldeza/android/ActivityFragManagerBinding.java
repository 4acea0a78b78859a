/*
 * Declares the binding type for the activity_frag_manager layout, which exposes one FrameLayout,
 * pContainer, plus static factories. The inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads attach to a view already inflated from it; overloads
 * without a DataBindingComponent pass the default one.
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
 * Views and variables of the activity_frag_manager layout.
 */
public abstract class ActivityFragManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pContainer;

  /**
   * Stores the container the subclass found while mapping the layout; the root and the local field
   * count go to ViewDataBinding.
   */
  protected ActivityFragManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout pContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pContainer = pContainer;
  }

  @NonNull
  public static ActivityFragManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityFragManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFragManagerBinding>inflate(inflater, R.layout.activity_frag_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFragManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFragManagerBinding>inflate(inflater, R.layout.activity_frag_manager, null, false, component);
  }

  public static ActivityFragManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that DataBindingUtil finds for the view under this layout id.
   */
  public static ActivityFragManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityFragManagerBinding)bind(component, view, R.layout.activity_frag_manager);
  }
}
