/*
 * Gives typed access to the activity_xaddress layout's views, an EditText and a ListView, and
 * offers static inflate and bind entry points. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component on to its fuller overload. The fuller inflate
 * overloads ask DataBindingUtil to inflate R.layout.activity_xaddress, and bind wraps a view that
 * was already inflated from that layout. A subclass fills the two final view fields through the
 * constructor.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_xaddress layout.
 */
public abstract class ActivityXaddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ListView lvAddress;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * are final, so they are fixed here for the binding's life.
   */
  protected ActivityXaddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, ListView lvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.lvAddress = lvAddress;
  }

  @NonNull
  public static ActivityXaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the inflated view is not added to root, and root only supplies
    // its layout params.
    return DataBindingUtil.<ActivityXaddressBinding>inflate(inflater, R.layout.activity_xaddress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return DataBindingUtil.<ActivityXaddressBinding>inflate(inflater, R.layout.activity_xaddress, null, false, component);
  }

  public static ActivityXaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXaddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the data-binding library which binding to build for view, and the cast
    // assumes view was inflated from activity_xaddress.
    return (ActivityXaddressBinding)bind(component, view, R.layout.activity_xaddress);
  }
}
