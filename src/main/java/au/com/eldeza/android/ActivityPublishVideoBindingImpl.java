/*
 * Binds the activity_publish_video views and attaches the three click-listener variables to the
 * text views in slots 1 to 3. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies property observers and requests a rebind. executeBindings later snapshots and clears
 * the flags. It then reassigns only the listeners whose bit, or the 0x10 invalidate bit, is set.
 * All flag access is synchronized on this.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only titleLayout is looked up by id, at slot 4; slots 0 to 3 are found by their layout
        // tags.
        sViewsWithIds.put(R.id.titleLayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPublishVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPublishVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of each of the three masks in executeBindings, so a full invalidate
            // reassigns every listener.
            mDirtyFlags = 0x10L;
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
        // Ids 42, 43, 44 and 41 select the submit, cover, video and view-model setters; any other
        // id returns false.
        if (42 == variableId) {
            setSubmitListener((View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setCoverSelectListener((View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setVideoSelectListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubmitListener(@Nullable View.OnClickListener SubmitListener) {
        this.mSubmitListener = SubmitListener;
        synchronized(this) {
            // Bit 0x1 belongs to the submit listener and is tested by the 0x11 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setCoverSelectListener(@Nullable View.OnClickListener CoverSelectListener) {
        this.mCoverSelectListener = CoverSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setVideoSelectListener(@Nullable View.OnClickListener VideoSelectListener) {
        this.mVideoSelectListener = VideoSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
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
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A setter running now also sets its bit
        // again, so a later pass picks up the newer value.
        View.OnClickListener submitListener = mSubmitListener;
        View.OnClickListener coverSelectListener = mCoverSelectListener;
        View.OnClickListener videoSelectListener = mVideoSelectListener;
        // Example: after setVideoSelectListener alone the flags are 0x4. 0x4 & 0x14 is nonzero, so
        // mboundView1 gets the listener. 0x4 & 0x12 and 0x4 & 0x11 are both 0, so the other two
        // views keep theirs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(videoSelectListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setOnClickListener(coverSelectListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null submitListener removes any listener from mboundView3, since
            // setOnClickListener accepts null.
            this.mboundView3.setOnClickListener(submitListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): submitListener
        flag 1 (0x2L): coverSelectListener
        flag 2 (0x4L): videoSelectListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
