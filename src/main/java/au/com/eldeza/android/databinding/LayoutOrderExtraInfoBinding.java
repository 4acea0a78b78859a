/*
 * Declares the typed view holder for the order extra-info layout: two text-view fields filled by a
 * subclass constructor, and static factories that inflate or bind that layout through
 * DataBindingUtil. Overloads without a component fall back to the default component. Overloads
 * without a parent inflate with no parent and no attachment, so the caller must attach the
 * returned root itself.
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
import android.widget.TextView;

import au.com.eldeza.android.R;

public abstract class LayoutOrderExtraInfoBinding extends ViewDataBinding {
  /**
   * Both fields are final and are set once in the constructor from views that the subclass maps
   * out of the layout.
   */
  @NonNull
  public final TextView oInfo;
  @NonNull
  public final TextView oTitle;
  protected LayoutOrderExtraInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView oInfo, TextView oTitle) {
    super(bindingComponent, root, localFieldCount);
    this.oInfo = oInfo;
    this.oTitle = oTitle;
  }
  @NonNull
  public static LayoutOrderExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutOrderExtraInfoBinding>inflate(inflater, R.layout.layout_order_extra_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutOrderExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutOrderExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutOrderExtraInfoBinding>inflate(inflater, R.layout.layout_order_extra_info, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from layout_order_extra_info; the cast relies on the framework
   * returning a binding of this type for that layout id.
   */
  public static LayoutOrderExtraInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutOrderExtraInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutOrderExtraInfoBinding)bind(bindingComponent, view, R.layout.layout_order_extra_info);
  }
}
