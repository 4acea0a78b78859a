/*
 * Hooks two views of the shopping list screen, allSelect and op, to a Presenter through listeners
 * with source ids 1 and 2. The constructor resolves the views with mapBindings, clears their tags,
 * builds both listeners and calls invalidateAll. Its dirty bit 0x2 makes the first executeBindings
 * pass attach the listeners. A later setPresenter only sets bit 0x1, which executeBindings
 * ignores, because the callbacks read mPresenter at the moment of each click.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public class ActivityShopCarBindingImpl extends ActivityShopCarBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 10 are found by view id, while slot 0 (root), slot 1 (allSelect) and slot 2 (op)
    // are found by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 3);
    sViewsWithIds.put(R.id.mRefreshLayout, 4);
    sViewsWithIds.put(R.id.mRecycler, 5);
    sViewsWithIds.put(R.id.tinfo, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.shopLayout, 8);
    sViewsWithIds.put(R.id.imgTag, 9);
    sViewsWithIds.put(R.id.totalPrice, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback83;
  @Nullable
  private final android.view.View.OnClickListener mCallback84;

  public ActivityShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 11 covers slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (au.com.eldeza.android.widget.RefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // The tags used to locate the views are cleared, and setRootTag ties the root view to this
    // binding.
    this.allSelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.op.setTag(null);
    setRootTag(root);
    // listeners
    mCallback83 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
    mCallback84 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending presenter bit with only bit 0x2, the bit that attaches listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id, the same one notified by setPresenter, is accepted, and any other returns
    // false.
    if (2 == variableId) {
      setPresenter((Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copied and cleared under the lock so that bits set during the pass trigger a new pass rather
    // than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Presenter presenter = mPresenter;
    // A presenter change alone never reaches this branch, so the listeners are attached once per
    // full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.allSelect.setOnClickListener(mCallback83);
      this.op.setOnClickListener(mCallback84);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both cases read mPresenter once into a local and, only when it is non-null, forward the
    // clicked view to onClick. A tap on op arrives as id 2, and if no presenter is set yet it does
    // nothing. Because both calls are identical, the Presenter distinguishes the views by the
    // argument.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
