/*
 * Implements the activity_out_apply binding by locating the layout's views, attaching a click
 * listener to typeLayout, allOut and submit, and forwarding each click to the current
 * ClickHandler. The constructor builds three OnClickListener callbacks tagged 1 to 3 and then
 * calls invalidateAll, which sets flag 0x2 so that the first executeBindings attaches them.
 * setClickHandler, which can also be reached through setVariable with id 37, stores the handler
 * and sets flag 0x1. Because the handler is read at click time, replacing it never requires the
 * listeners to be re-attached.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.generated.callback.OnClickListener;

import au.com.eldeza.nz.android.R;

public class ActivityOutApplyBindingImpl extends ActivityOutApplyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4 because slot 0 is the root and slots 1 to 3 hold typeLayout, allOut
        // and submit, which have no entry in this id map.
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.ivType, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tTypeInfo, 7);
        sViewsWithIds.put(R.id.tCurrency, 8);
        sViewsWithIds.put(R.id.etWalletNum, 9);
        sViewsWithIds.put(R.id.tNumLimit, 10);
        sViewsWithIds.put(R.id.feeExtra, 11);
        sViewsWithIds.put(R.id.tInfo, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOutApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root at 0, the three click targets at 1 to 3 and the nine id-mapped
        // views at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOutApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order. For example, allOut comes
        // first and is slot 2, while typeLayout comes last and is slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three listener views once they have been located, in the same way
        // as for the root.
        this.typeLayout.setTag(null);
        this.allOut.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Each callback carries its source id (1 for typeLayout, 2 for allOut, 3 for submit,
        // matching the assignments in executeBindings) and calls back into this binding's
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, which is the bit that makes executeBindings attach the listeners.
            // The handler bit 0x1 is not needed because the handler is read when a click happens.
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
        // Id 37 is the same id that setClickHandler announces, and any other id returns false. A
        // value that is not a ClickHandler throws ClassCastException at the cast.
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
            // Marks the handler bit. executeBindings makes no view change for this bit alone, but
            // hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 37 are notified before the rebind is scheduled.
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
            // The flags are copied and zeroed under the lock, so bits set while views are updated
            // below stay pending for the next pass.
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the three listeners are attached.
        // A later setClickHandler leaves only 0x1, this test fails, and the listeners already in
        // place are kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.typeLayout.setOnClickListener(mCallback1);
            this.allOut.setOnClickListener(mCallback2);
            this.submit.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // Reading the field once keeps the null check and the call on the same reference. A click
        // that arrives before any handler is set is dropped, and sourceId is not forwarded, so the
        // handler receives only the clicked View.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
