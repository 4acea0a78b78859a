/*
 * Gives typed access to the est_fragment_msg_room_trans layout: an include view, a RecyclerView
 * named recyclerList and one bindable ClickHandler. The static inflate and bind overloads all pass
 * this layout's resource id to DataBindingUtil or the base bind, using the default component when
 * none is given. The subclass implements setClickHandler to store the handler and request a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Views and variables of the est_fragment_msg_room_trans layout.
 */
public abstract class EstFragmentMsgRoomTransBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  /**
   * Final and set once in the constructor; no binding expression in the subclass writes to it
   * afterwards.
   */
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Read by getClickHandler and changed through the subclass's setClickHandler, which marks the
   * binding dirty.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  protected EstFragmentMsgRoomTransBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View include, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerList = recyclerList;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EstFragmentMsgRoomTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentMsgRoomTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EstFragmentMsgRoomTransBinding>inflate(inflater, R.layout.est_fragment_msg_room_trans, root, attachToRoot, component);
  }

  @NonNull
  public static EstFragmentMsgRoomTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstFragmentMsgRoomTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attachment: the returned root is detached and must be added by the
    // caller.
    return DataBindingUtil.<EstFragmentMsgRoomTransBinding>inflate(inflater, R.layout.est_fragment_msg_room_trans, null, false, component);
  }

  public static EstFragmentMsgRoomTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EstFragmentMsgRoomTransBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EstFragmentMsgRoomTransBinding)bind(component, view, R.layout.est_fragment_msg_room_trans);
  }
}
