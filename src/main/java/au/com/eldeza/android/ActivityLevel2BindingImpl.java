/*
 * Concrete binding for activity_level2 that finds its views once, wires five clickable containers
 * to numbered OnClickListener callbacks, and forwards every click to the current ClickHandler.
 * Construction runs mapBindings over the tree into a 25-slot array, hands the slots to the parent
 * constructor, then calls invalidateAll so the first executeBindings pass attaches the listeners.
 * mDirtyFlags is shared state guarded by synchronized(this): setters and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears them in one step. Because callbacks
 * read mClickHandler when a click happens, swapping the handler never needs the listeners
 * reattached.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.RefreshLayout;
import au.com.eldeza.android.widget.SlideView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import au.com.eldeza.nz.android.R;

public class ActivityLevel2BindingImpl extends ActivityLevel2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; e.g. R.id.tvSort2 goes to slot 16,
        // which the private constructor passes on as tvSort2. Slots 1 to 5 are absent here because
        // those views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.slideView, 10);
        sViewsWithIds.put(R.id.slideContainer, 11);
        sViewsWithIds.put(R.id.actionTitle1, 12);
        sViewsWithIds.put(R.id.recyclerAction1, 13);
        sViewsWithIds.put(R.id.categorySortLayout, 14);
        sViewsWithIds.put(R.id.tvSort1, 15);
        sViewsWithIds.put(R.id.tvSort2, 16);
        sViewsWithIds.put(R.id.ivSort2, 17);
        sViewsWithIds.put(R.id.tvSort3, 18);
        sViewsWithIds.put(R.id.ivSort3, 19);
        sViewsWithIds.put(R.id.tvSort4, 20);
        sViewsWithIds.put(R.id.ivSort4, 21);
        sViewsWithIds.put(R.id.spinnerAnchor, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.mRecycler, 24);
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
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLevel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root LinearLayout, 1 to 5 for the tagged clickable
        // layouts and 6 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityLevel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (AppBarLayout) bindings[8]
            , (Banner) bindings[9]
            , (LinearLayout) bindings[14]
            , (View) bindings[6]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[13]
            , (RefreshLayout) bindings[23]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (SlideView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (View) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            );
        // Slot 0 is the root view, kept here only so its marker tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the marker tags mapBindings read leaves these views' tags free for other use.
        this.mboundView0.setTag(null);
        this.searchLayout.setTag(null);
        this.sort1Layout.setTag(null);
        this.sort2Layout.setTag(null);
        this.sort3Layout.setTag(null);
        this.sort4Layout.setTag(null);
        // Records this binding on the root so a later bind or getBinding on that view returns it
        // rather than building a new one.
        setRootTag(root);
        // Each number comes back as sourceId; executeBindings gives callbacks 1 to 5 to
        // searchLayout and sort1Layout through sort4Layout in that order.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets bit 0x2 and schedules the first pass, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every bit, a pending 0x1 included, with 0x2; executeBindings never tests
            // 0x1, so dropping it changes nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones start value held until
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the one variable id this layout declares; any other id returns false so the caller
        // learns it is not a variable here.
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
            // Bit 0x1 is recorded but executeBindings does not test it, so this rebind does no
            // view work; the new handler takes effect because callbacks read the field on each
            // click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 37 changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // any later invalidateAll, not when the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchLayout.setOnClickListener(mCallback1);
            this.sort1Layout.setOnClickListener(mCallback2);
            this.sort2Layout.setOnClickListener(mCallback3);
            this.sort3Layout.setOnClickListener(mCallback4);
            this.sort4Layout.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // The field was copied to a local, so the null check and the call see the same handler
        // even if setClickHandler runs in between; with no handler the click is dropped.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
