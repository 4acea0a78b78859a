/*
 * Concrete binding for activity_video_notice that drives one TextView from two variables:
 * emptyText sets its text and empty sets its visibility. Each setter stores its value, sets its
 * own dirty bit under the instance lock, notifies property listeners and requests a rebind.
 * executeBindings then swaps the flags out and updates only the properties whose bits are set. The
 * constructor ends with invalidateAll, so the first pass applies both values, which start as null
 * and false.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

public class ActivityVideoNoticeBindingImpl extends ActivityVideoNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 2 to 4. Slot 0 is the root and slot 1 is the message
        // TextView, and both are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The only view bound to variables: its text comes from emptyText and its visibility from
     * empty.
     */
    @NonNull
    private final TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVideoNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the map above. For example, swapping slots 3 and 4 would make
        // the RefreshLayout cast fail.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RefreshLayout) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x4 alone. Both masks in executeBindings include it, so text and visibility
            // are refreshed together.
            mDirtyFlags = 0x4L;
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
        // Each branch calls the setter, so dirty bits and notifications happen just as they would
        // for a direct call.
        if (38 == variableId) {
            setEmptyText((String) variable);
        }
        else if (39 == variableId) {
            // A null Boolean unboxes to false, which hides the message.
            setEmpty(ViewDataBinding.safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Only the visibility block tests this bit, so the text is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them together means a setter that runs during the pass
            // marks new work instead of losing it.
            mDirtyFlags = 0;
        }
        // Both values are read once, before the guards, so one pass applies a consistent pair.
        String emptyText = mEmptyText;
        boolean empty = mEmpty;
        // The mask 0x5 matches emptyText or a full invalidate. For example, flags 0x2 from
        // setEmpty alone give 0x2 & 0x5 = 0, so the text is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, emptyText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The mask 0x6 matches empty or a full invalidate. GONE means the hidden message takes
            // no layout space.
            this.mboundView1.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): emptyText
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
    flag mapping end*/
}
