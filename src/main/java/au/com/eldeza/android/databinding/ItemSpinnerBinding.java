/*
 * Declares the binding contract for the item_spinner layout: the iv and tv views, set once by a
 * subclass constructor, and bindable item, click and index variables whose setters the subclass
 * supplies. All static inflate and bind overloads go through DataBindingUtil with
 * R.layout.item_spinner. Those without a component fall back to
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
import android.widget.ImageView;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.TitleEntity;

public abstract class ItemSpinnerBinding extends ViewDataBinding {

  @NonNull
    public final ImageView iv;
  @NonNull
    public final TextView tv;
    // variables
    @Bindable
    protected TitleEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;
    protected ItemSpinnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView iv
    , TextView tv
    ) {
        // Both views must already be resolved by the subclass; _localFieldCount is handed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }
    public abstract void setItem(@Nullable TitleEntity Item);
    /**
     * Each getter returns the field the subclass setter last wrote, and null before any set.
     */
    @Nullable
    public TitleEntity getItem() {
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
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull

    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root provides layout params for the inflated view and, when attachToRoot is true,
        // becomes its parent as well.
        return DataBindingUtil.<ItemSpinnerBinding>inflate(inflater, R.layout.item_spinner, root, attachToRoot, bindingComponent);
    }
  @NonNull

    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull

    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with no attaching yields a detached view that the caller must place in a
        // parent.
        return DataBindingUtil.<ItemSpinnerBinding>inflate(inflater, R.layout.item_spinner, null, false, bindingComponent);
    }

    public static ItemSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view inflated from item_spinner rather than inflating anew.
        return (ItemSpinnerBinding)bind(bindingComponent, view, R.layout.item_spinner);
    }
}
