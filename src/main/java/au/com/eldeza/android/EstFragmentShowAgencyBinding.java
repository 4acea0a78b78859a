/*
 * Gives typed access to the est_fragment_show_agency layout: plain views for the banner, logo,
 * texts, two lists and tabs, plus two nested bindings, include and botContactLayout. Its one
 * bindable variable is a ClickHandler held as mFragment and changed only through the subclass's
 * setFragment. The static inflate and bind overloads all resolve to this layout's resource id,
 * using the default DataBindingComponent when none is given.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Views and variables of the est_fragment_show_agency layout.
 */
public abstract class EstFragmentShowAgencyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  /**
   * A nested binding for est_bottom_contact; the subclass watches it as local field 1 and forwards
   * invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final EstBottomContactBinding botContactLayout;

  @NonNull
  public final TextView expandTxtView;

  /**
   * Typed as a nested EstTopDetailBinding rather than a View; the subclass watches it as local
   * field 0.
   */
  @NonNull
  public final EstTopDetailBinding include;

  @NonNull
  public final ImageView ivlogo;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final TextView tAgencyAddress;

  @NonNull
  public final TextView tAgencyName;

  @NonNull
  public final TextView tMemberNum;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a ClickHandler despite the name; setFragment in the subclass stores it and marks bit 0x4
   * dirty.
   */
  @Bindable
  protected ClickHandler mFragment;

  /**
   * Parameters arrive ordered by field name, not by slot; the subclass does the mapping from
   * bindings indexes.
   */
  protected EstFragmentShowAgencyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout banner, EstBottomContactBinding botContactLayout, TextView expandTxtView, EstTopDetailBinding include, ImageView ivlogo, RecyclerView recyclerList, RecyclerView recyclerMember, TextView tAgencyAddress, TextView tAgencyName, TextView tMemberNum, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.botContactLayout = botContactLayout;
    this.expandTxtView = expandTxtView;
    this.include = include;
    this.ivlogo = ivlogo;
    this.recyclerList = recyclerList;
    this.recyclerMember = recyclerMember;
    this.tAgencyAddress = tAgencyAddress;
    this.tAgencyName = tAgencyName;
    this.tMemberNum = tMemberNum;
    this.tabLayout = tabLayout;
  }

  public abstract void setFragment(@Nullable ClickHandler fragment);

  @Nullable
  public ClickHandler getFragment() {
    return mFragment;
  }

  @NonNull
  public static EstFragmentShowAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentShowAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFragmentShowAgencyBinding>inflate(inflater, R.layout.est_fragment_show_agency, root, attachToRoot, component);
  }

  @NonNull
  public static EstFragmentShowAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentShowAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: no parent and no attachment, so the caller must add the root view.
    return DataBindingUtil.<EstFragmentShowAgencyBinding>inflate(inflater, R.layout.est_fragment_show_agency, null, false, component);
  }

  public static EstFragmentShowAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from est_fragment_show_agency.
   */
  public static EstFragmentShowAgencyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstFragmentShowAgencyBinding)bind(component, view, R.layout.est_fragment_show_agency);
  }
}
