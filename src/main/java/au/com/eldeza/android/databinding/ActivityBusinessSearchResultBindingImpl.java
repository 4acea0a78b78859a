/*
 * Concrete binding for activity_business_search_result. sViewsWithIds assigns slots 1 to 14 by
 * view id, mapBindings fills a 15-slot array with the root ConstraintLayout at 0, and the private
 * constructor casts each slot to the type the superclass expects. Nothing is bound from data:
 * setVariable stores nothing, onFieldChange reports no change, and executeBindings only clears the
 * dirty flag set by invalidateAll.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ActivityBusinessSearchResultBindingImpl extends ActivityBusinessSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutShopCar, 1);
        sViewsWithIds.put(R.id.linearLayout5, 2);
        // The ivBack and etSearch ids come from the au.com.eldeza.nz.android R class; the rest
        // come from this package's R.
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.ivBack, 3);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.etSearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.recyclerList, 7);
        sViewsWithIds.put(R.id.shopPreLayout, 8);
        sViewsWithIds.put(R.id.vbg, 9);
        sViewsWithIds.put(R.id.txtLeft, 10);
        sViewsWithIds.put(R.id.clearCart, 11);
        sViewsWithIds.put(R.id.nestedBottom, 12);
        sViewsWithIds.put(R.id.recyclerShop, 13);
        sViewsWithIds.put(R.id.stateLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusinessSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameter order, not slot order; for example slot
        // 11 is passed second and becomes clearCart.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (au.com.eldeza.android.widget.EditSearchView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (au.com.eldeza.android.widget.RefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (au.com.eldeza.core.utils.StateLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since every other view here was found by id rather than
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so any id is accepted with nothing stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all a pass does, as there are no bound values.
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
