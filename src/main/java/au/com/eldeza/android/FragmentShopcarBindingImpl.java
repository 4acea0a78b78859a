/*
 * Connects the fragment_shopcar view tree to its typed fields and routes clicks on three of its
 * views to a ClickHandler. The public constructor collects the views into an array with
 * mapBindings, and the private constructor hands them to the base class. invalidateAll then marks
 * the 0x2 flag and schedules executeBindings, which attaches the three shared click listeners.
 * When a click arrives, the listener calls back into _internalCallbackOnClick, which forwards the
 * clicked view to whatever handler setClickHandler last stored. mDirtyFlags is the state shared
 * between the setters and executeBindings, and every access to it is guarded by the binding's own
 * lock.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Binds fragment_shopcar: clicks on linkDoor, allSelect and op go to clickHandler.
 */
public class FragmentShopcarBindingImpl extends FragmentShopcarBinding implements OnClickListener.Listener {

    /**
     * Null means no included layout gets a binding object of its own here; the view with id
     * include is picked up as a plain View in slot 4 instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, slots 4
        // to 11 are found by id, and slots 1 to 3 are left for the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.mRefreshLayout, 5);
        sViewsWithIds.put(R.id.mRecycler, 6);
        sViewsWithIds.put(R.id.emptyLayout, 7);
        sViewsWithIds.put(R.id.linkLayout, 8);
        sViewsWithIds.put(R.id.shopLayout, 9);
        sViewsWithIds.put(R.id.tinfo, 10);
        sViewsWithIds.put(R.id.totalPrice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each listener wraps this binding with its own id from 1 to 3. All three reach
     * _internalCallbackOnClick, which ignores the id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentShopcarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots, one per index from 0 to 11, so it fits the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShopcarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the FragmentShopcarBinding constructor. A
        // slot passed in the wrong place would hand the wrong view to a field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (au.com.eldeza.android.widget.RefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // These tags existed only so mapBindings could locate the views, so clearing them leaves
        // each view's tag null.
        this.linkDoor.setTag(null);
        this.allSelect.setTag(null);
        this.op.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that binding the same root again finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag that executeBindings tests, so only this method causes the
            // listeners to be attached.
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
        // 37 is the clickHandler variable id, the same id that setClickHandler notifies. A
        // non-null value of another type throws ClassCastException in the cast, and any other id
        // returns false.
        if (37 == variableId) {
            setClickHandler((au.com.eldeza.android.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable au.com.eldeza.android.ClickHandler ClickHandler) {
        // executeBindings never tests the 0x1 flag set here. A new handler still takes effect on
        // the next click, because each listener reads mClickHandler at click time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Takes and clears the flags under the lock the setters use, so a flag set after this
        // snapshot survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setClickHandler on its own leaves dirtyFlags at 0x1, so 0x1 & 0x2 is 0 and the
        // listeners are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.linkDoor.setOnClickListener(mCallback1);
            this.allSelect.setOnClickListener(mCallback2);
            this.op.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read once, so the null check and the call use the same reference. While
        // no handler is set, clicks are dropped. All three views reach the same onClick, which
        // receives the clicked view.
        au.com.eldeza.android.ClickHandler clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
