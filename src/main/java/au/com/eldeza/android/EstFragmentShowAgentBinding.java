/*
 * Holds the views of the est_fragment_show_agent layout as public final fields and keeps one
 * bindable variable, a click handler. The static inflate overloads build the view tree from
 * R.layout.est_fragment_show_agent, and the bind overloads wrap a view that was already inflated.
 * Every overload passes a DataBindingComponent down to DataBindingUtil, either the default one or
 * one the caller supplies. A concrete subclass fills the fields through the protected constructor
 * and implements setClickHandler, which writes the mClickHandler value that getClickHandler
 * returns.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_fragment_show_agent layout.
 */
public abstract class EstFragmentShowAgentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agencyLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the binding of an included layout, not a plain view, so the views inside it are reached
   * through that binding's own fields.
   */
  @NonNull
  public final EstBottomContactBinding botContactLayout;

  @NonNull
  public final TextView expandTxtView;

  /**
   * Also the binding of an included layout, kept apart from the bottom one so that each can be
   * invalidated and observed on its own.
   */
  @NonNull
  public final EstTopDetailBinding include;

  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAgency;

  @NonNull
  public final RecyclerView recyclerInfo;

  @NonNull
  public final TextView tAgencyAddress;

  @NonNull
  public final TextView tAgencyName;

  @NonNull
  public final TextView tIdentifyTag;

  @NonNull
  public final TextView tName;

  @NonNull
  public final TextView tUInfo;

  @NonNull
  public final TextView tWork;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 2, one for each included binding. The view arguments are stored as given, so the caller
   * must already have found them in the inflated tree.
   */
  protected EstFragmentShowAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout agencyLayout, AppBarLayout appBarLayout, EstBottomContactBinding botContactLayout, TextView expandTxtView, EstTopDetailBinding include, LinearLayout introLayout, ImageView iv, ImageView ivAgency, RecyclerView recyclerInfo, TextView tAgencyAddress, TextView tAgencyName, TextView tIdentifyTag, TextView tName, TextView tUInfo, TextView tWork, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyLayout = agencyLayout;
    this.appBarLayout = appBarLayout;
    this.botContactLayout = botContactLayout;
    this.expandTxtView = expandTxtView;
    this.include = include;
    this.introLayout = introLayout;
    this.iv = iv;
    this.ivAgency = ivAgency;
    this.recyclerInfo = recyclerInfo;
    this.tAgencyAddress = tAgencyAddress;
    this.tAgencyName = tAgencyName;
    this.tIdentifyTag = tIdentifyTag;
    this.tName = tName;
    this.tUInfo = tUInfo;
    this.tWork = tWork;
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented by the subclass, which also marks the variable dirty and schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root as
   * well as returned.
   */
  @NonNull
  public static EstFragmentShowAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this class's layout id to DataBindingUtil, and the explicit type argument gives the
   * result its static type.
   */
  @NonNull
  public static EstFragmentShowAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFragmentShowAgentBinding>inflate(inflater, R.layout.est_fragment_show_agent, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters of a container are not applied and the view is returned
   * unattached.
   */
  @NonNull
  public static EstFragmentShowAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static EstFragmentShowAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFragmentShowAgentBinding>inflate(inflater, R.layout.est_fragment_show_agent, null, false, component);
  }

  /**
   * Expects a view that was inflated from est_fragment_show_agent, and uses the default component.
   */
  public static EstFragmentShowAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout, because the base bind call creates
   * the binding that matches the given layout id.
   */
  public static EstFragmentShowAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstFragmentShowAgentBinding)bind(component, view, R.layout.est_fragment_show_agent);
  }
}
