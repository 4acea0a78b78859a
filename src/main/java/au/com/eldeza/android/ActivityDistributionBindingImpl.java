/*
 * Connects an inflated activity_distribution view tree to the binding's fields and sends clicks on
 * seven layouts to one ClickHandler. The public constructor collects the views with mapBindings
 * and the id table. The private one casts them into the superclass, clears their tags, creates one
 * listener per clickable view and calls invalidateAll to schedule a first pass. On a pass with the
 * full-refresh bit set, executeBindings attaches those listeners. Each click reads mClickHandler
 * when it happens, so replacing the handler needs no re-attach. Setters and the binding pass touch
 * mDirtyFlags only inside synchronized(this).
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.RadiuProgress;
import au.com.eldeza.android.widget.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

public class ActivityDistributionBindingImpl extends ActivityDistributionBinding implements OnClickListener.Listener {

    /**
     * Null because nothing here is bound as a nested binding; the view in slot 22 goes to the
     * superclass as a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 22 of the bindings array; slots 1 to 7 are found by the layout's
     * binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.tID, 9);
        sViewsWithIds.put(R.id.tLevel, 10);
        sViewsWithIds.put(R.id.tEndDate, 11);
        sViewsWithIds.put(R.id.radiuProgress, 12);
        sViewsWithIds.put(R.id.tPoint, 13);
        sViewsWithIds.put(R.id.tPointInfo, 14);
        sViewsWithIds.put(R.id.ti1, 15);
        sViewsWithIds.put(R.id.ti2, 16);
        sViewsWithIds.put(R.id.ti3, 17);
        sViewsWithIds.put(R.id.recyclerInfo, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.mRefreshLayout, 20);
        sViewsWithIds.put(R.id.mRecycler, 21);
        sViewsWithIds.put(R.id.include, 22);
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
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, one slot for each index 0 to 22; a view given a
        // slot above 22 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable field is watched, which is why onFieldChange
        // can always return false. Each cast takes a view by slot, e.g. slot 8 (appBar in the
        // table) goes in as an AppBarLayout; if the layout and a cast disagree, this throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (View) bindings[22]
            , (RecyclerView) bindings[21]
            , (RefreshLayout) bindings[20]
            , (RadiuProgress) bindings[12]
            , (RecyclerView) bindings[18]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TabLayout) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Slot 0 is the layout's root view.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read, which leaves each
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.benefitLayout.setTag(null);
        this.vipRecharge.setTag(null);
        this.vipUplayout.setTag(null);
        this.service1Layout.setTag(null);
        this.service2Layout.setTag(null);
        this.service4Layout.setTag(null);
        this.tCodeLayout.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Each listener carries a source id from 1 to 7 and calls back into
        // _internalCallbackOnClick on this object.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Replaces the all-ones starting value with 0x2, so the first pass attaches the seven
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit, which is harmless because
            // executeBindings never tests it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings acts
            // only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id that setClickHandler also reports; any other id returns false so the caller
        // knows the variable is not in this layout, and a non-ClickHandler value throws
        // ClassCastException.
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; clicks are then ignored. The steps are: store the handler, mark bit 0x1,
     * tell observers of id 37, then schedule a pass.
     */
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any change that arrives while views are being
        // updated for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh re-attaches listeners: after setClickHandler alone, dirtyFlags is
        // 0x1, 0x1 & 0x2 is 0, and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.benefitLayout.setOnClickListener(mCallback1);
            this.vipRecharge.setOnClickListener(mCallback2);
            this.vipUplayout.setOnClickListener(mCallback3);
            this.service1Layout.setOnClickListener(mCallback4);
            this.service2Layout.setOnClickListener(mCallback5);
            this.service4Layout.setOnClickListener(mCallback6);
            this.tCodeLayout.setOnClickListener(mCallback7);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // A click that arrives before any handler is set, or after null was set, is dropped.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
