/*
 * Exposes the four views with ids in the activity_address layout as public final fields and
 * creates bindings for that layout. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.activity_address. The shorter ones supply the default DataBindingComponent, or a null
 * parent with attachToRoot false. bind wraps an already inflated view of the same layout.
 * ActivityAddressBindingImpl locates the views by id and supplies them through the protected
 * constructor.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.widget.RefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_address layout.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * Holds the view with id include, typed only as View.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView mAdd;

  /**
   * mRecycler is a SwipeRecyclerView from com.yanzhenjie.recyclerview, while refresh below is the
   * project's own RefreshLayout.
   */
  @NonNull
  public final SwipeRecyclerView mRecycler;

  @NonNull
  public final RefreshLayout refresh;

  /**
   * The views arrive in parameter order include, mAdd, mRecycler, refresh, and
   * ActivityAddressBindingImpl fills them from binding slots 1, 4, 3 and 2.
   */
  protected ActivityAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, TextView mAdd, SwipeRecyclerView mRecycler, RefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mAdd = mAdd;
    this.mRecycler = mRecycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument fixes the returned binding type. With a non-null root and attachToRoot
    // true, the view is added to root.
    return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller must attach the returned root view.
    return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of activity_address, since the result is cast to this type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
