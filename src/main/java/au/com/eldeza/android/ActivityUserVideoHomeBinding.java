/*
 * Declares the typed view holder for the activity_user_video_home layout. Four views with ids are
 * exposed as final fields. Two bindable variables, isMine and viewModel, are stored here, while
 * their setters are left to the concrete subclass. Every static inflate and bind method ends in
 * DataBindingUtil with this layout's resource id and returns the subclass instance typed as this
 * class. The view fields are filled once in the constructor and never reassigned.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the activity_user_video_home layout.
 */
public abstract class ActivityUserVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final ViewPager videoLayout;

  /**
   * Holds the last value given to setIsMine, and the getter returns it directly. The subclass
   * turns it into the visibility of two text views.
   */
  @Bindable
  protected boolean mIsMine;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityUserVideoHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout header, TabLayout tabLayout, View titleLayout, ViewPager videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.videoLayout = videoLayout;
  }

  public abstract void setIsMine(boolean isMine);

  public boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivityUserVideoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserVideoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUserVideoHomeBinding>inflate(inflater, R.layout.activity_user_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied and the
   * caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityUserVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUserVideoHomeBinding>inflate(inflater, R.layout.activity_user_video_home, null, false, component);
  }

  public static ActivityUserVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding around a view tree already inflated from activity_user_video_home instead
   * of inflating a new one.
   */
  public static ActivityUserVideoHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityUserVideoHomeBinding)bind(component, view, R.layout.activity_user_video_home);
  }
}
