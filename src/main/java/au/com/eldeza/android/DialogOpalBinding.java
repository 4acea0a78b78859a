/*
 * Declares the dialog_opal binding. Three views with ids are exposed as final fields, and six
 * bindable variables are held in protected fields: close, send and recharge listeners, the view
 * model, the activity and the opal number. The setters are abstract, so DialogOpalBindingImpl
 * stores each value and schedules a rebind, while the getters here only read the fields back. The
 * static inflate and bind overloads all resolve to R.layout.dialog_opal through DataBindingUtil or
 * ViewDataBinding.bind.
 */
package au.com.eldeza.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the dialog_opal layout.
 */
public abstract class DialogOpalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iconList;

  /**
   * DialogOpalBindingImpl keeps this text in two-way sync with the view model's customInput
   * LiveData.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mCloseListener;

  @Bindable
  protected OpalViewModel mViewModel;

  @Bindable
  protected AppCompatActivity mActivity;

  /**
   * A primitive, so it reads 0 until setOpal runs; the Impl shows it through String.valueOf.
   */
  @Bindable
  protected int mOpal;

  @Bindable
  protected View.OnClickListener mSendListener;

  @Bindable
  protected View.OnClickListener mRechargeListener;

  /**
   * DialogOpalBindingImpl passes 1 for _localFieldCount, the single observed customInput LiveData.
   */
  protected DialogOpalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView iconList, EditText input, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconList = iconList;
    this.input = input;
    this.recycler = recycler;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setViewModel(@Nullable OpalViewModel viewModel);

  @Nullable
  public OpalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setOpal(int opal);

  public int getOpal() {
    return mOpal;
  }

  public abstract void setSendListener(@Nullable View.OnClickListener sendListener);

  @Nullable
  public View.OnClickListener getSendListener() {
    return mSendListener;
  }

  public abstract void setRechargeListener(@Nullable View.OnClickListener rechargeListener);

  @Nullable
  public View.OnClickListener getRechargeListener() {
    return mRechargeListener;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless the app sets one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DialogOpalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogOpalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogOpalBinding>inflate(inflater, R.layout.dialog_opal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a dialog
   * or container itself.
   */
  @NonNull
  public static DialogOpalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogOpalBinding>inflate(inflater, R.layout.dialog_opal, null, false, component);
  }

  public static DialogOpalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from dialog_opal.
   */
  public static DialogOpalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogOpalBinding)bind(component, view, R.layout.dialog_opal);
  }
}
