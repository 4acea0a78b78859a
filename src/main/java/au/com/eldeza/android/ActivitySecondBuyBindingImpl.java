/*
 * Completes the binding for a layout with one clickable view, tbgIv. It forwards tbgIv's clicks to
 * whatever ClickHandler is current. The constructor maps eight views, clears the tags it used,
 * builds the single callback and calls invalidateAll. The first executeBindings then attaches the
 * listener. Handler changes only mark bit 0x1 and notify observers, because the callback reads
 * mClickHandler when a click happens.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import au.com.eldeza.nz.android.R;

public class ActivitySecondBuyBindingImpl extends ActivitySecondBuyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 1, tbgIv, has no entry here and is found by its
        // binding tag, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.scrollContent, 3);
        sViewsWithIds.put(R.id.recyclerTag, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerStore, 6);
        sViewsWithIds.put(R.id.include, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySecondBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, which is 7 for include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySecondBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor: appBar from slot 2, include from 7, recyclerStore
        // from 6, recyclerTag from 4, refreshLayout from 5, scrollContent from 3 and tbgIv from 1.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (View) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (RefreshLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tbgIv is cleared along with the root because it was located by tag rather than by id.
        this.tbgIv.setTag(null);
        setRootTag(root);
        // The 1 becomes the sourceId delivered to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, which executeBindings requires before attaching the listener.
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
        // Id 37 is the only variable accepted. Other ids return false, and a wrong type fails at
        // the cast.
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The rebind it causes only clears flags,
            // and that is enough because the listener already reads the new field.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 37 changed. This happens outside the lock, after the
        // field and flag are updated.
        notifyPropertyChanged(37);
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
        // The listener is attached only on a full invalidation, so it is set once unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tbgIv.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // The handler is read into a local so a concurrent change to null cannot slip in between
        // the check and the call. Clicks before a handler is set do nothing.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
