/*
 * Binds the views of an inflated layout: it finds twelve views in the tree by slot number, hands
 * them to the base class, and connects three image views to click callbacks that all forward to
 * one shared ClickHandler. Its state is mDirtyFlags, guarded by the instance lock. invalidateAll
 * and setClickHandler set bits and request a rebind, and executeBindings later takes and clears
 * those bits. The constructor must build the callbacks before its final invalidateAll, because the
 * first executeBindings attaches them. Each click reads mClickHandler at that moment, so swapping
 * the handler needs no new listeners.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.EditSearchView;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

public class ActivitySearchAllBindingImpl extends ActivitySearchAllBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 through 11 of the array that mapBindings fills. Slot 0 is the
        // root LinearLayout. Slots 1 to 3 are the clickable image views, which have no entry here
        // and are found through their binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.historyLayout, 6);
        sViewsWithIds.put(R.id.recyclerHistory, 7);
        sViewsWithIds.put(R.id.hotLayout, 8);
        sViewsWithIds.put(R.id.recyclerHot, 9);
        sViewsWithIds.put(R.id.recyclerAuto, 10);
        sViewsWithIds.put(R.id.pContainer, 11);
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

    public ActivitySearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, which is 11 for pContainer. The count and the map
        // must grow together when a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked, which is why onFieldChange has
        // nothing to do. Each argument picks its view from the bindings array by index, so the
        // order must match the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[11]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (EditSearchView) bindings[4]
            , (TabLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivSd.setTag(null);
        this.ivDelete.setTag(null);
        setRootTag(root);
        // The number given to each OnClickListener comes back as sourceId in
        // _internalCallbackOnClick. Once executeBindings runs, ivBack reports 1, ivSd 2 and
        // ivDelete 3.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Must come last, after every final field is assigned, because it schedules the first
        // executeBindings, which reads the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the all-ones start value with only 0x2. That
            // is the bit executeBindings tests before attaching listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or from setClickHandler, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted, and it is routed to setClickHandler. Any other id
        // returns false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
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
            // Sets bit 0x1, which executeBindings never tests. A new handler therefore causes a
            // rebind pass but reattaches no listener, and none is needed because the callbacks
            // read mClickHandler at click time.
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
        // Reading and clearing the flags under one lock means a change made during the pass sets
        // fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, bit 0x2, which the constructor sets.
        // Later handler changes leave the listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.ivSd.setOnClickListener(mCallback2);
            this.ivDelete.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // The handler is copied to a local first, so a concurrent setClickHandler(null) cannot
        // null it between the check and the call. Until a handler is set, clicks do nothing.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
