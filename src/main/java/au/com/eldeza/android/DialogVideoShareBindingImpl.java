/*
 * Drives the dialog_video_share layout. Two TextViews get click callbacks created once in the
 * constructor, and the share flag sets the second one's visibility. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings applies visibility when share or the
 * full-refresh bit changes, and sets the listeners only on a full refresh. Each click arrives in
 * _internalCallbackOnClick with its callback id, which is turned into an operation index for the
 * current dialog.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.app.Dialog;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.ui.video.VideoShareDialog;

/**
 * Binds dialog_video_share: share (code 0) for any video, delete (code 1) shown only when share is set.
 */
public class DialogVideoShareBindingImpl extends DialogVideoShareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the clickable views are found by their binding tags, so mapBindings needs
        // only slots for the root and the two TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVideoShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, and 1 and 2 for the TextViews cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogVideoShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each OnClickListener carries its id, 1 for mCallback1 and 2 for mCallback2, and reports
        // it back as sourceId in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        // Must follow the callback creation, because the full refresh it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both masks in executeBindings include 0x8, so this applies visibility and both
            // listeners.
            mDirtyFlags = 0x8L;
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
        // 49, 45 and 50 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (49 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (45 == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else if (50 == variableId) {
            // A null Boolean unboxes to false, which hides the second view.
            setShare(ViewDataBinding.safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is tested by no mask in executeBindings; the dialog is read at click time in
     * _internalCallbackOnClick instead.
     */
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public void setActivity(@Nullable AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setShare(boolean Share) {
        this.mShare = Share;
        synchronized(this) {
            // Bit 0x4 is tested together with 0x8 through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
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
        // Runs on a share change or a full refresh. true shows mboundView2; false uses GONE, so
        // the view takes no space rather than leaving a blank gap.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(mShare ? View.VISIBLE : View.GONE);
        }
        // Listeners are set only on a full refresh; because they read mDialog when clicked, a
        // later setDialog needs no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so whichever dialog is current then receives the click; with none
        // set, the click does nothing.
        android.app.Dialog dialog = mDialog;
        // sourceId minus one turns callback 1 into operation 0 and callback 2 into operation 1.
        // The cast requires the dialog to be a VideoShareDialog.
        if (dialog != null) {
            ((VideoShareDialog) dialog).onOperationSelected(sourceId - 1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): activity
        flag 2 (0x4L): share
        flag 3 (0x8L): null
    flag mapping end*/
}
