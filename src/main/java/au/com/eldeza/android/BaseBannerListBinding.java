/*
 * Binds a banner list layout: a SeBanner, a RecyclerView and a "more" LinearLayout with its
 * TextView, plus one bindable ClickHandler. A subclass must implement the abstract setViewModel.
 * getViewModel only returns the protected field, so it gives null until something writes it.
 */
package au.com.eldeza.android;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.banner.SeBanner;

/**
 * Views and variables of the banner_list layout.
 */
public abstract class BaseBannerListBinding extends ViewDataBinding {
  @NonNull
  public final SeBanner banner;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView tmore;

  @Bindable
  protected ClickHandler mViewModel;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then keeps each
   * view in its final field.
   */
  protected BaseBannerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SeBanner banner, RecyclerView mRecycler, LinearLayout moreLayout, TextView tmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.mRecycler = mRecycler;
    this.moreLayout = moreLayout;
    this.tmore = tmore;
  }

  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @Nullable
  public ClickHandler getViewModel() {
    return mViewModel;
  }

}
