/*
 * Gives typed access to the views of the activity_order_map_detail layout, an included view and a
 * WebView from the com.tencent.smtt.sdk package, as final fields set once in the constructor. The
 * static inflate overloads that take no DataBindingComponent forward to overloads that take
 * DataBindingUtil's default component, and those ask DataBindingUtil to inflate
 * R.layout.activity_order_map_detail. bind wraps a view that was already inflated from that
 * layout.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.smtt.sdk.WebView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_order_map_detail layout.
 */
public abstract class ActivityOrderMapDetailBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final WebView browser;

  /**
   * Receives views already located by a subclass. _localFieldCount is the number of observed
   * fields the subclass tracks, and the shown implementation passes 0.
   */
  protected ActivityOrderMapDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, WebView browser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.browser = browser;
  }

  @NonNull
  public static ActivityOrderMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so binding adapters come from whatever default DataBindingUtil
    // holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new layout is added to root; the binding for the inflated
    // layout is returned either way.
    return DataBindingUtil.<ActivityOrderMapDetailBinding>inflate(inflater, R.layout.activity_order_map_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the layout is inflated unattached, and the caller
    // must add the root view to a parent itself.
    return DataBindingUtil.<ActivityOrderMapDetailBinding>inflate(inflater, R.layout.activity_order_map_detail, null, false, component);
  }

  public static ActivityOrderMapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderMapDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes this layout's id so DataBindingUtil can match the view to its binding, and the result
    // is cast to this type.
    return (ActivityOrderMapDetailBinding)bind(component, view, R.layout.activity_order_map_detail);
  }
}
