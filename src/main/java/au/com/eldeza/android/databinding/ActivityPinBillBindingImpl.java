/*
 * Concrete binding for activity_pin_bill. The constructor maps 13 view slots, hands them to
 * ActivityPinBillBinding, and creates three click listeners with source ids 1 to 3. A full rebind
 * in executeBindings attaches them to ivBack, mInvite and priceOp. Each click is then forwarded
 * through _internalCallbackOnClick to whichever presenter is stored when the click happens.
 * setPresenter only stores the value and flags a change, and the dirty flags are guarded by
 * synchronized(this).
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import au.com.eldeza.android.R;

public class ActivityPinBillBindingImpl extends ActivityPinBillBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 12 hold views that carry only an id. Slot 0 is the root, and slots 1 to 3 are
        // ivBack, mInvite and priceOp, the three views given listeners.
        sViewsWithIds.put(R.id.pinTop, 4);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.mRefreshLayout, 6);
        sViewsWithIds.put(R.id.linearLayout17, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.recyclerPin, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.payPrice, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;
    // 0x1L: presenter changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public ActivityPinBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 covers slots 0 to 12; 12 is the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPinBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order decides the mapping: ivBack gets bindings[1], mInvite gets
        // [2] and priceOp gets [3]. These are exactly the views whose tags are cleared below.
        // Changing the order or a cast type breaks construction.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (au.com.eldeza.android.widget.RefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                );
        this.ivBack.setTag(null);
        this.mInvite.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceOp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback6 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mCallback5 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules executeBindings, which is the only place the
        // three listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since a full rebind subsumes the presenter bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction onward, because the flags start at -1L, and stays
            // true until a rebind has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 2, the presenter, belongs to this layout; any other id yields false and
            // stores nothing.
            if (2 == variableId) {
                setPresenter((au.com.eldeza.core.interf.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable au.com.eldeza.core.interf.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // No view depends on the presenter directly: the 0x1 bit is consumed without work, and
        // listeners already attached pick up the new value on their next click.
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
            // Snapshot and reset happen in one locked step, so a flag set by another thread after
            // this point schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        // Example: with flags 0x3, the 0x2 bit is set, so all three listeners are attached. With
        // flags 0x1, the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback5);
            this.mInvite.setOnClickListener(mCallback6);
            this.priceOp.setOnClickListener(mCallback7);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 share one branch, so the presenter tells ivBack, mInvite and priceOp apart
        // only by the View it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A null presenter turns the click into a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
