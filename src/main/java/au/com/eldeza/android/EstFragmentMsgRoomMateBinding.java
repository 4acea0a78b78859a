/*
 * Gives typed access to the est_fragment_msg_room_mate layout: one view field, include, and one
 * bindable ClickHandler variable. Every static inflate and bind overload ends in DataBindingUtil
 * or the base bind with this layout's resource id. The concrete subclass supplies setClickHandler,
 * which stores the handler in mClickHandler, marks the binding dirty and schedules a rebind.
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

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_fragment_msg_room_mate layout.
 */
public abstract class EstFragmentMsgRoomMateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the layout marks with the include id; held as a
   * plain View, not as a nested binding.
   */
  @NonNull
  public final View include;

  /**
   * Returned by getClickHandler; written by the subclass's setClickHandler, which also marks the
   * binding dirty and requests a rebind.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  protected EstFragmentMsgRoomMateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EstFragmentMsgRoomMateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentMsgRoomMateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFragmentMsgRoomMateBinding>inflate(inflater, R.layout.est_fragment_msg_room_mate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static EstFragmentMsgRoomMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentMsgRoomMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFragmentMsgRoomMateBinding>inflate(inflater, R.layout.est_fragment_msg_room_mate, null, false, component);
  }

  public static EstFragmentMsgRoomMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view belongs to this layout.
   */
  public static EstFragmentMsgRoomMateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstFragmentMsgRoomMateBinding)bind(component, view, R.layout.est_fragment_msg_room_mate);
  }
}
