/*
 * Declares the typed binding for the item_groupzone layout: fourteen views reachable by id, plus
 * the bindable variables item (a GroupZonesEntity), index and click. The setters are abstract and
 * are implemented by ItemGroupzoneBindingImpl. The getters only return the protected fields. The
 * static inflate and bind factories go through DataBindingUtil, with either the given component or
 * the default one, and cast the result to this type.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.GroupZonesEntity;

public abstract class ItemGroupzoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoMore;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvAcceptInfo1;

  @NonNull
  public final TextView tvAcceptInfo2;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTimeInfo2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTimeInfo1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout goodInfo;

  @NonNull
  public final RelativeLayout g1Layout;

  @NonNull
  public final RelativeLayout g2Layout;

  @NonNull
  public final LinearLayout uvbaseLayout;

  /**
   * Holds the entity last passed to setItem; the implementation reads its image and name while
   * binding, and hands it to the presenter on a tap.
   */
  @Bindable
  protected GroupZonesEntity mItem;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ItemPresenter mClick;

  /**
   * The view parameters are ordered alphabetically by view id, not by field declaration. The
   * implementation passes its mapped slots in exactly this order, so reordering either list would
   * silently swap views of the same type, such as tvName1 and tvTimeInfo1.
   */
  protected ItemGroupzoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout g1Layout, RelativeLayout g2Layout, LinearLayout goodInfo, TextView infoMore,
      ImageView iv1, ImageView iv2, LinearLayout more, TextView tvAcceptInfo1,
      TextView tvAcceptInfo2, TextView tvName1, TextView tvName2, TextView tvTimeInfo1,
      TextView tvTimeInfo2, LinearLayout uvbaseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1Layout = g1Layout;
    this.g2Layout = g2Layout;
    this.goodInfo = goodInfo;
    this.infoMore = infoMore;
    this.iv2 = iv2;
    this.iv1 = iv1;
    this.more = more;
    this.tvAcceptInfo1 = tvAcceptInfo1;
    this.tvAcceptInfo2 = tvAcceptInfo2;
    this.tvName2 = tvName2;
    this.tvName1 = tvName1;
    this.tvTimeInfo2 = tvTimeInfo2;
    this.tvTimeInfo1 = tvTimeInfo1;
    this.uvbaseLayout = uvbaseLayout;
  }

  /**
   * Implementations store the value, mark a dirty bit and request a rebind; the getter below just
   * returns what was stored.
   */
  public abstract void setItem(@Nullable GroupZonesEntity item);

  @Nullable
  public GroupZonesEntity getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setClick(@Nullable ItemPresenter click);

  @Nullable
  public ItemPresenter getClick() {
    return mClick;
  }

  @NonNull
  public static ItemGroupzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil maps R.layout.item_groupzone to a subclass of this type;
    // otherwise a ClassCastException is thrown here.
    return (ItemGroupzoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_groupzone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGroupzoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and does not attach, so the caller must add getRoot() to its container.
    return (ItemGroupzoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_groupzone, null, false, bindingComponent);
  }

  public static ItemGroupzoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupzoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view given must come from item_groupzone, because the layout id decides which binding
    // class is built.
    return (ItemGroupzoneBinding)bind(bindingComponent, view, R.layout.item_groupzone);
  }
}
