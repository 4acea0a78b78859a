/*
 * Declares the binding contract for the item_skus layout: the flexLayout and tTitle views, fixed
 * at construction, and bindable item, click and index variables whose setters a subclass
 * implements. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_skus. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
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
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.SkusMapEntity;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemSkusBinding extends ViewDataBinding {

  @NonNull
    public final FlexboxLayout flexLayout;
  @NonNull
    public final TextView tTitle;
    // variables
    @Bindable
    protected SkusMapEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;
    protected ItemSkusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , FlexboxLayout flexLayout
    , TextView tTitle
    ) {
        // The subclass resolves both views from its bindings array before this runs;
        // _localFieldCount goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.tTitle = tTitle;
    }
    public abstract void setItem(@Nullable SkusMapEntity Item);
    /**
     * Each getter returns whatever the subclass setter last stored, and null until that setter is
     * called.
     */
    @Nullable
    public SkusMapEntity getItem() {
      return mItem;
    }
    public abstract void setClick(@Nullable ItemPresenter Click);
    @Nullable
    public ItemPresenter getClick() {
      return mClick;
    }
    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
      return mIndex;
    }
  @NonNull
    public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull

    public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params to the inflated view and, when attachToRoot is true, also
        // becomes its parent.
        return DataBindingUtil.<ItemSkusBinding>inflate(inflater, R.layout.item_skus, root, attachToRoot, bindingComponent);
    }
  @NonNull

    public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull

    public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and no attaching, the returned view is detached, and the caller must
        // add it to a parent itself.
        return DataBindingUtil.<ItemSkusBinding>inflate(inflater, R.layout.item_skus, null, false, bindingComponent);
    }

    public static ItemSkusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_skus instead of inflating a new one; the
        // overload above supplies the default component.
        return (ItemSkusBinding)bind(bindingComponent, view, R.layout.item_skus);
    }
}
