/*
 * Implements the coupon-detail binding. The constructor fills twenty slots, clears the binding
 * tags of the root, ivBack, storeInfoLayout and tBuy, builds three click listeners and marks
 * everything dirty. The first executeBindings attaches the listeners to those three views;
 * afterwards each click hands the clicked View to whatever ClickHandler mClickHandler then holds.
 * setClickHandler only stores and flags the handler, since nothing is re-bound for a handler
 * change.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.generated.callback.OnClickListener;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 4 to 19. Slots 1 to 3 are ivBack, storeInfoLayout and tBuy, found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.tType, 5);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.toprice, 8);
        sViewsWithIds.put(R.id.tLimit, 9);
        sViewsWithIds.put(R.id.lastNum, 10);
        sViewsWithIds.put(R.id.tStoreName, 11);
        sViewsWithIds.put(R.id.tvStoreStar2, 12);
        sViewsWithIds.put(R.id.tInfo2, 13);
        sViewsWithIds.put(R.id.tInfo3, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.recyclerDetail, 16);
        sViewsWithIds.put(R.id.tLimitDetail, 17);
        sViewsWithIds.put(R.id.tprice, 18);
        sViewsWithIds.put(R.id.tTprice, 19);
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

    public ActivityCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19, the highest being tTprice at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. Slot 1 goes to ivBack, slot 2 to
        // storeInfoLayout and slot 3 to tBuy, the three views this class later clears and wires.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TabLayout) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.storeInfoLayout.setTag(null);
        this.tBuy.setTag(null);
        setRootTag(root);
        // Numbers 1 to 3 match ivBack, storeInfoLayout and tBuy, in the order executeBindings
        // attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing, because
            // 0x1 triggers no work in executeBindings.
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
        // Id 37 is the one setClickHandler announces. Other ids return false, and a
        // non-ClickHandler object fails at the cast.
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler, sets 0x1, announces id 37 and requests a rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a flag set during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2 and attaches all three listeners, while a pass
        // triggered only by setClickHandler sees 0x1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.storeInfoLayout.setOnClickListener(mCallback2);
            this.tBuy.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // Clicks made while no handler is stored are ignored.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
