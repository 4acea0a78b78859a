/*
 * Holds the nine views of the est_me_fragment layout and a bindable click handler, and creates or
 * attaches bindings for it. The views arrive once through the constructor and stay fixed. The
 * handler is set through the abstract setClickHandler, which the concrete binding implements to
 * record the handler and schedule a rebind. Inflate and bind overloads without a component use
 * DataBindingUtil's default and delegate, all ending in DataBindingUtil with this layout id.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_me_fragment layout.
 */
public abstract class EstMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandTxtView;

  /**
   * Typed as a plain View, so callers must cast before using anything specific to the view.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerTxt;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView tNickname;

  @NonNull
  public final TextView tSend;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * Marked bindable so property-change notifications can carry its id. It stays null until a
   * handler is set.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  protected EstMeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView expandTxtView, View include, ImageView iv, RecyclerView recyclerTxt, LinearLayout sendLayout, TextView tNickname, TextView tSend, TabLayout tabLayout, LinearLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandTxtView = expandTxtView;
    this.include = include;
    this.iv = iv;
    this.recyclerTxt = recyclerTxt;
    this.sendLayout = sendLayout;
    this.tNickname = tNickname;
    this.tSend = tSend;
    this.tabLayout = tabLayout;
    this.vipLayout = vipLayout;
  }

  /**
   * The concrete binding stores the handler and marks it dirty. Clicks use whichever handler is
   * current at click time.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    // Returns the last handler set, or null if none was set.
    return mClickHandler;
  }

  @NonNull
  public static EstMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstMeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // parameters.
    return DataBindingUtil.<EstMeFragmentBinding>inflate(inflater, R.layout.est_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EstMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstMeFragmentBinding>inflate(inflater, R.layout.est_me_fragment, null, false, component);
  }

  public static EstMeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstMeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstMeFragmentBinding)bind(component, view, R.layout.est_me_fragment);
  }
}
