/*
 * Binds a VideoLove into list_notice_love by formatting its nickname into the video_notice_love
 * string shown in the single TextView. setVideo stores the value and sets bit 0, and invalidateAll
 * sets bit 1. executeBindings rewrites the text whenever either bit is pending.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.nz.android.R;


/**
 * Finds the list_notice_love views.
 */
public class ListNoticeLoveBindingImpl extends ListNoticeLoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListNoticeLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the TextView. Neither static table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListNoticeLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a full refresh; the 0x3 mask in executeBindings treats it the same as a
            // change to video.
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
        variableSet = false;
        return variableSet;
    }

    public void setVideo(@Nullable au.com.eldeza.android.entity.VideoLove Video) {
        this.mVideo = Video;
        synchronized(this) {
            // ORing keeps any refresh bit already pending, so a single pass can cover both.
            mDirtyFlags |= 0x1L;
        }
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
        au.com.eldeza.android.entity.VideoLove video = mVideo;
        // Mask 0x3 means a video change or a full refresh. For example, setVideo(null) leaves the
        // flags at 0x1, and 0x1 & 0x3 = 0x1, so the block runs and the text becomes null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The nickname is the format argument of video_notice_love, and the string is resolved
            // through the root view's Resources.
            this.mboundView1.setText(video != null ? getRoot().getResources().getString(R.string.video_notice_love, video.getNickname()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
