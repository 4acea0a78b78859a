/*
 * Data-binding class for a layout with a banner, a recycler and a tappable "more" row. It maps the
 * inflated views into slots, keeps a bit set of pending changes, and on rebind attaches one click
 * callback to moreLayout. That callback forwards taps to whatever ClickHandler is stored at tap
 * time, so setViewModel only records the handler and flags a rebind. Bit 0x1 marks a new view
 * model and bit 0x2 a full invalidate.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.android.widget.banner.SeBanner;
import au.com.eldeza.nz.android.R;

public class BannerListBinding extends BaseBannerListBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id take slots 2 to 4 of the five-slot bindings array; slots 0 and 1 are
    // filled from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.mRecycler, 3);
    sViewsWithIds.put(R.id.tmore, 4);
  }

  private final FrameLayout mBoundView0;

  private final View.OnClickListener mClickCallback;

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public BannerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // 37 is the id that setViewModel announces; any other id leaves the binding untouched and
      // returns false.
      if (37 == variableId) {
        setViewModel((ClickHandler) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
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
        // Replaces any pending bits with 0x2, the only bit executeBindings acts on, so the next
        // pass reattaches the click listener.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  private BannerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (SeBanner) bindings[2]
      , (RecyclerView) bindings[3]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[4]
      );
    this.mBoundView0 = (FrameLayout) bindings[0];
    this.mBoundView0.setTag(null);
    this.moreLayout.setTag(null);
    setRootTag(root);
      // listeners
      mClickCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
    // Must come after mClickCallback is built, because the rebind it schedules attaches that
    // callback.
    invalidateAll();
  }

  @Override
  public void setViewModel(ClickHandler viewModel) {
        this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      if ((dirtyFlags & 0x2L) != 0) {

          this.moreLayout.setOnClickListener(mClickCallback);
      }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // viewModel != null;
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ClickHandler viewModel = this.mViewModel;



      // The handler is read when the tap happens; with none set, the tap is ignored.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          viewModel.onClick(callbackArg_0);
      }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
