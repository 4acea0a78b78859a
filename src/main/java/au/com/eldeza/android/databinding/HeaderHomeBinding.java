/*
 * Declares the typed view holder for the header_home layout: seven public final view fields that
 * the constructor fills once, plus static inflate and bind entry points. The inflate overloads
 * that take no component fall back to DataBindingUtil.getDefaultComponent(). Every inflate path
 * ends in DataBindingUtil.inflate with R.layout.header_home, which builds the concrete binding and
 * returns it cast to this type. bind() attaches to a view that was already inflated from that
 * layout.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.SlideView;

import com.youth.banner.Banner;

public abstract class HeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final RecyclerView recyclerAdvert;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding;
   * HeaderHomeBindingImpl passes 0.
   */
  protected HeaderHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivHeart, RecyclerView recyclerAdvert, RecyclerView recyclerGrid,
      SlideView slideView, TextView tv, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHeart = ivHeart;
    this.recyclerAdvert = recyclerAdvert;
    this.recyclerGrid = recyclerGrid;
    this.slideView = slideView;
    this.tv = tv;
    this.tvMore = tvMore;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if header_home maps to a HeaderHomeBinding subclass. With attachToRoot
    // true, the inflated view is added to root.
    return (HeaderHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so parent layout params are not applied and the view is not
    // attached anywhere.
    return (HeaderHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_home, null, false, component);
  }

  public static HeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated header_home layout for the cast to hold.
    return (HeaderHomeBinding)bind(component, view, R.layout.header_home);
  }
}
