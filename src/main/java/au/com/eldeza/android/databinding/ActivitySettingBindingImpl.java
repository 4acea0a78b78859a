/*
 * Routes clicks on five views of the settings screen to a Presenter. The constructor finds the
 * views with mapBindings, clears their binding tags and creates listeners with source ids 1 to 5.
 * Its final invalidateAll sets dirty bit 0x2, so the first executeBindings pass attaches those
 * listeners. setPresenter only stores the presenter and sets bit 0x1, which executeBindings never
 * tests. Each callback reads mPresenter at click time, so a presenter that is set or replaced
 * later takes effect without any listener being reattached.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 6 to 13, while slots 0 to 5 (the root and the five clickable views)
    // are found by their binding tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 6);
    sViewsWithIds.put(R.id.linearLayout10, 7);
    sViewsWithIds.put(R.id.tCache, 8);
    sViewsWithIds.put(R.id.arR1, 9);
    sViewsWithIds.put(R.id.tLang, 10);
    sViewsWithIds.put(R.id.arR2, 11);
    sViewsWithIds.put(R.id.tVersion, 12);
    sViewsWithIds.put(R.id.arR4, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback146;
  @Nullable
  private final android.view.View.OnClickListener mCallback147;
  @Nullable
  private final android.view.View.OnClickListener mCallback144;
  @Nullable
  private final android.view.View.OnClickListener mCallback145;
  @Nullable
  private final android.view.View.OnClickListener mCallback143;

  public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 14 covers slots 0 to 13: the root, five tagged views and eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rClick3 comes from slot 4 and rClick4 from slot 3, so the slot numbers do not follow the
    // field names.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        );
    // Clearing the binding tags after lookup frees those view tags, and setRootTag marks the root
    // with this binding so it can be found again from that view.
    this.exit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rClick1.setTag(null);
    this.rClick2.setTag(null);
    this.rClick3.setTag(null);
    this.rClick4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback146 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
    mCallback147 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 5);
    mCallback144 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
    mCallback145 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
    mCallback143 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so it replaces the initial all-ones value and any pending
        // presenter bit with only bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any bit is set, including bit 0x1 left by setPresenter.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This id is the same one setPresenter passes to notifyPropertyChanged, and any other id
    // returns false and stores nothing.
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
    // Copying and clearing under the lock means a setPresenter call made during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Presenter presenter = mPresenter;
    // Listeners are attached only after a full invalidation, because they do not hold the
    // presenter themselves.
    if ((dirtyFlags & 0x2L) != 0) {
      this.exit.setOnClickListener(mCallback147);
      this.rClick1.setOnClickListener(mCallback143);
      this.rClick2.setOnClickListener(mCallback144);
      this.rClick3.setOnClickListener(mCallback146);
      this.rClick4.setOnClickListener(mCallback145);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case runs the same code: read mPresenter once into a local, and only if it is non-null
    // pass the clicked view to onClick. For example, a tap on rClick3 arrives as id 4, and with no
    // presenter set the tap is dropped. The Presenter has to tell the views apart by the view it
    // receives.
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
      case 3: {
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
      case 4: {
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
      case 5: {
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
