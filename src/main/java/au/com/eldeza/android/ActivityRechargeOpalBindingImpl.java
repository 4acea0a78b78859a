/*
 * Binds the activity_recharge_opal views and routes clicks on mPay, tvNeverShow and tclose to one
 * ClickHandler. The constructor locates fifteen slots, creates callbacks numbered 1 to 3 and calls
 * invalidateAll. invalidateAll sets the 0x2 flag, which makes the first executeBindings attach
 * those callbacks. setHandler and executeBindings share the flags in mDirtyFlags under a lock on
 * this. Because each click reads mHandler at that moment, a replaced handler takes effect on the
 * next click.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.generated.callback.OnClickListener;

import au.com.eldeza.nz.android.R;

public class ActivityRechargeOpalBindingImpl extends ActivityRechargeOpalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 14 are found by id; slots 0 to 3 (the root, mPay, tvNeverShow and tclose) are
        // found by layout tags.
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.tCurrency, 5);
        sViewsWithIds.put(R.id.rechargeValue, 6);
        sViewsWithIds.put(R.id.tHas, 7);
        sViewsWithIds.put(R.id.recyRec, 8);
        sViewsWithIds.put(R.id.tRealNum, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
        sViewsWithIds.put(R.id.tvTips2, 11);
        sViewsWithIds.put(R.id.tPay, 12);
        sViewsWithIds.put(R.id.recyclerPay, 13);
        sViewsWithIds.put(R.id.secOkLayout, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRechargeOpalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeOpalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the tag-found views are cleared once those views are captured.
        this.mPay.setTag(null);
        this.tvNeverShow.setTag(null);
        this.tclose.setTag(null);
        setRootTag(root);
        // Callback numbers follow slot order: 1 for mPay, 2 for tvNeverShow, 3 for tclose. The
        // number is not passed on to the handler.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly 0x2, the bit executeBindings checks before wiring the callbacks.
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
        // Id 37 is the only one accepted; any other id returns false.
        if (37 == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The callbacks need no rewiring because
            // they look up mHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a concurrent setter's bit is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass after construction sees 0x2 and wires all three views. A later
        // pass triggered only by setHandler sees 0x1, and 0x1 & 0x2 is 0, so nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mPay.setOnClickListener(mCallback1);
            this.tvNeverShow.setOnClickListener(mCallback2);
            this.tclose.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mHandler;
        // With no handler set, the click is ignored.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
