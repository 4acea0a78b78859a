/*
 * Data-binding class for a comment panel that holds a comment count and two click listeners, and
 * on each rebind pushes only the changed parts into the views. Bits are 0x1 count, 0x2 close
 * listener, 0x4 comment listener and 0x8 full invalidate, and each view update tests its own bit
 * together with 0x8. The close listener goes on both the root frame and an image view, the comment
 * listener on a text view, and the count is formatted into the title string.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.android.widget.RefreshLayout;
import au.com.eldeza.nz.android.R;

public class CommentBinding extends BaseCommentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only refresh and recycler are found by id; slots 0 to 4 come from layout tags and are bound
    // in the constructor.
    sViewsWithIds.put(R.id.refresh, 5);
    sViewsWithIds.put(R.id.recycler, 6);
  }

  private final FrameLayout mBoundView0;

  private final TextView mBoundView2;

  private final ImageView mBoundView3;

  private final TextView mBoundView4;

  private long mDirtyFlags = -1L;

  public CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,7,sIncludes,sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      if (9 == variableId) {
        // The cast unboxes the value, so a null value for id 9 throws NullPointerException.
        setCommentCount((int) variable);
      }
      else if (6 == variableId) {
        setCloseListener((android.view.View.OnClickListener) variable);
      }
      else if (8 == variableId) {
        setCommentListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCommentCount(int CommentCount) {
        this.mCommentCount = CommentCount;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
        // Exactly 0x8 satisfies every mask in executeBindings (0x9, 0xa, 0xc and 0x8), so one pass
        // refreshes all views.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public void setCloseListener(android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setCommentListener(android.view.View.OnClickListener CommentListener) {
        this.mCommentListener = CommentListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  private CommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (RecyclerView) bindings[6]
      , (RefreshLayout) bindings[5]
      );
    this.contentLayout.setTag(null);
    this.mBoundView0 = (FrameLayout) bindings[0];
    this.mBoundView0.setTag(null);
    this.mBoundView2 = (TextView) bindings[2];
    this.mBoundView2.setTag(null);
    this.mBoundView3 = (ImageView) bindings[3];
    this.mBoundView3.setTag(null);
    this.mBoundView4 = (TextView) bindings[4];
    this.mBoundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // All three values are read on every pass, but each is applied only if its own bit or 0x8 is
    // set.
    int commentCount = this.mCommentCount;
    android.view.View.OnClickListener closeListener = this.mCloseListener;
    android.view.View.OnClickListener commentListener = this.mCommentListener;
    java.lang.String textViewAndroidStringVideoCommentTitlePatternCommentCount = null;
      // Example: setCommentCount(3) alone leaves dirtyFlags at 0x1, and 0x1 & 0x9 is nonzero, so
      // only the title is reformatted with 3 while both listener branches are skipped.
      if ((dirtyFlags & 0x9L) != 0) {
          // read @string/video_comment_title
          textViewAndroidStringVideoCommentTitlePatternCommentCount = mBoundView2.getResources().getString(R.string.video_comment_title, commentCount);
      }
      if ((dirtyFlags & 0xaL) != 0) {

          this.mBoundView0.setOnClickListener(closeListener);
          this.mBoundView3.setOnClickListener(closeListener);
      }
      if ((dirtyFlags & 0xcL) != 0) {

          this.mBoundView4.setOnClickListener(commentListener);
      }
      if ((dirtyFlags & 0x8L) != 0) {

          // View.setOnClickListener makes the view clickable even with a null listener, so taps on
          // contentLayout are consumed there instead of reaching the close listener on
          // mBoundView0.
          this.contentLayout.setOnClickListener(null);
      }
      if ((dirtyFlags & 0x9L) != 0) {

          TextViewBindingAdapter.setText(this.mBoundView2, textViewAndroidStringVideoCommentTitlePatternCommentCount);
      }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
