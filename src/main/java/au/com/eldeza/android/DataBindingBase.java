/*
 * Binds a layout whose only view is the RecyclerView recyclerInfo. It has no bindable variables,
 * so there is no setter to implement, and the view is fixed once in the constructor.
 */
package au.com.eldeza.android;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variables of the recycler_info layout.
 */
public abstract class DataBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerInfo;

  protected DataBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerInfo = recyclerInfo;
  }

}
