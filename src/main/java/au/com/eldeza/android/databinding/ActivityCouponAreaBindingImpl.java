/*
 * Builds the concrete binding for activity_coupon_area. mapBindings walks the inflated tree once
 * and fills a 13-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 12 are the views
 * whose ids sViewsWithIds lists. The private constructor casts those slots into the parent's
 * fields. Because the layout has no variables or observed fields, setVariable and onFieldChange do
 * nothing useful, and executeBindings only clears the dirty mask. That mask, guarded by
 * synchronized(this), is the only mutable state.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;

public class ActivityCouponAreaBindingImpl extends ActivityCouponAreaBinding  {

    /**
     * Null because no included binding layouts need mapping, so include10 arrives as a plain View,
     * not as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.recycler goes to
        // 12, and the constructor casts bindings[12] to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include10, 1);
        sViewsWithIds.put(R.id.mHangLayout, 2);
        sViewsWithIds.put(R.id.sort1Layout, 3);
        sViewsWithIds.put(R.id.tvSort1, 4);
        sViewsWithIds.put(R.id.sort2Layout, 5);
        sViewsWithIds.put(R.id.tvSort2, 6);
        sViewsWithIds.put(R.id.sort3Layout, 7);
        sViewsWithIds.put(R.id.tvSort3, 8);
        sViewsWithIds.put(R.id.sort4Layout, 9);
        sViewsWithIds.put(R.id.tvSort4, 10);
        sViewsWithIds.put(R.id.mRefreshLayout, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCouponAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root plus 12 id'd views. A new id'd view needs a new slot
        // and a larger count, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCouponAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (au.com.eldeza.android.widget.RefreshLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root for mapBindings. setRootTag then records this
        // binding on the root so later bind calls for the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, and it stands for a full initial bind.
                mDirtyFlags = 0x1L;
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
            // Reports true for every variableId, even though this layout declares no variables.
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
