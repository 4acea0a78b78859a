/*
 * Binds a collapsing header layout: a SeBanner, a CollapsingToolbarLayout, an AppBarLayout, a
 * TabLayout, a title view, a FrameLayout for top content and a ViewPager. It has no bindable
 * variables, so there is no setter to implement. The class only hands out views, each fixed once
 * in the constructor.
 */
package au.com.eldeza.android;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import au.com.eldeza.android.widget.banner.SeBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Views and variables of the header layout.
 */
public abstract class DataBindingBaseHeader extends ViewDataBinding {
  @NonNull
  public final SeBanner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A plain View, so its children need a lookup or a cast.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final FrameLayout topContent;

  /**
   * Typed ViewPager whatever the name says; its pages come from the PagerAdapter a caller sets.
   */
  @NonNull
  public final ViewPager videoLayout;

  protected DataBindingBaseHeader(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SeBanner banner, CollapsingToolbarLayout collapsingToolbar, AppBarLayout header, TabLayout tabLayout, View titleLayout, FrameLayout topContent, ViewPager videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.topContent = topContent;
    this.videoLayout = videoLayout;
  }

}
