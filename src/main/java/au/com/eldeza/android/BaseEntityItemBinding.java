/*
 * Binds one entity row, a RoundedImageView and the row's RelativeLayout, with three bindable
 * variables: the XEntity, an ItemClickListener and the row position. Setters are abstract, for a
 * subclass to implement. Getters only read the protected fields, which are null until written.
 */
package au.com.eldeza.android;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.entity.XEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views and variables of the entity_item layout.
 */
public abstract class BaseEntityItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIMG;

  @NonNull
  public final RelativeLayout itemLayout;

  @Bindable
  protected XEntity mEntity;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * A boxed Integer, not int, so an unset position reads as null rather than 0, and unboxing it
   * without a check would throw.
   */
  @Bindable
  protected Integer mPosition;

  protected BaseEntityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivIMG, RelativeLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIMG = ivIMG;
    this.itemLayout = itemLayout;
  }

  public abstract void setEntity(@Nullable XEntity entity);

  @Nullable
  public XEntity getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

}
