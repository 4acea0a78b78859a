/*
 * Binds the activity_browser layout, exposing its web view as browser and an included view as
 * include11. Callers get an instance through the inflate overloads, which supply the default
 * component and, when missing, a null parent with attachToRoot false, or through bind on a view
 * that was already inflated. Each path ends in the activity_browser layout, and the protected
 * constructor stores both views in final fields.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.android.R;

import com.tencent.smtt.sdk.WebView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {

  /**
   * Typed as the WebView imported from com.tencent.smtt.sdk, not android.webkit.WebView, so code
   * using it must call that class's API.
   */
  @NonNull
  public final WebView browser;

  @NonNull
  public final View include11;

  /**
   * Note the order browser then include11, which is the reverse of their slots in the concrete
   * binding.
   */
  protected ActivityBrowserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView browser, View include11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browser = browser;
    this.include11 = include11;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // All four inflate overloads end up in one of the two DataBindingUtil.inflate calls in this
    // file.
    return (ActivityBrowserBinding)DataBindingUtil.<ActivityBrowserBinding>inflate(inflater, R.layout.activity_browser, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the caller must add getRoot() to a window or container.
    return (ActivityBrowserBinding)DataBindingUtil.<ActivityBrowserBinding>inflate(inflater, R.layout.activity_browser, null, false, bindingComponent);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base bind which layout the view is expected to come from.
    return (ActivityBrowserBinding)bind(bindingComponent, view, R.layout.activity_browser);
  }
}
