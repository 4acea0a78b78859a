/*
 * Data-binding class for one list item that stores an entity, its position and an item click
 * listener, and wires a single click callback onto itemLayout. The callback reads all three stored
 * values at tap time and passes them with the tapped view to listener.onItemClick, so the setters
 * only update fields and dirty bits. Bits are 0x1 entity, 0x2 position, 0x4 listener and 0x8 full
 * invalidate; executeBindings acts only on 0x8.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

public class EntityItemBinding extends BaseEntityItemBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIMG, 2);
  }

  private final LinearLayout mBoundView0;

  private final View.OnClickListener mClickCallback;

  private long mDirtyFlags = -1L;

  public EntityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,3,sIncludes,sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Ids 22, 20 and 5 are the ones setEntity, setPosition and setListener announce; a value of
      // the wrong type throws ClassCastException, and any other id returns false.
      if (22 == variableId) {
        setEntity((au.com.eldeza.android.entity.XEntity) variable);
      }
      else if (20 == variableId) {
        setPosition((java.lang.Integer) variable);
      }
      else if (5 == variableId) {
        setListener((ItemClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPosition(Integer Position) {
        this.mPosition = Position;
    synchronized(this) {
        // This bit triggers no view work, because _internalCallbackOnClick reads mPosition when clicked.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit executeBindings tests, so the rebind after this call reattaches the
        // item click callback.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  private EntityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[1]
      );
    this.mBoundView0 = (LinearLayout) bindings[0];
    this.mBoundView0.setTag(null);
    this.itemLayout.setTag(null);
    setRootTag(root);
      // listeners
      mClickCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
    // Runs after mClickCallback exists, because the rebind it schedules installs that callback.
    invalidateAll();
  }

  public void setEntity(au.com.eldeza.android.entity.XEntity Entity) {
        // The entity reaches the listener only through the click callback; no view is filled from
        // it here.
        this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public void setListener(ItemClickListener Listener) {
        this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      if ((dirtyFlags & 0x8L) != 0) {

          this.itemLayout.setOnClickListener(mClickCallback);
      }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // entity
      au.com.eldeza.android.entity.XEntity entity = this.mEntity;
      // position
      java.lang.Integer position = this.mPosition;
      // listener
      ItemClickListener listener = this.mListener;
      // listener != null
      boolean listenerJavaLangObjectNull = false;



      // With no listener set, the tap does nothing.
      listenerJavaLangObjectNull = (listener) != (null);
      if (listenerJavaLangObjectNull) {




          // Entity and position are passed exactly as stored, so either is null if it was never
          // set or was set to null.
          listener.onItemClick(callbackArg_0, entity, position);
      }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
