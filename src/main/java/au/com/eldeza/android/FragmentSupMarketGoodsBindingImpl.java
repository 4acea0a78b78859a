/*
 * Implements the binding for the fragment_sup_market_goods layout on top of GoodsBinding. It
 * fetches 13 views by id plus a RelativeLayout root and passes them to the base constructor. There
 * are no variables and no listeners. A rebind only clears the dirty flag, so after construction
 * the views are driven entirely through the GoodsBinding fields.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.nz.android.R;

/**
 * Finds the fragment_sup_market_goods views.
 */
public class FragmentSupMarketGoodsBindingImpl extends GoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are all found by id, and slot 0 is the root, so no view here is located by
        // a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tagRecycler, 3);
        sViewsWithIds.put(R.id.tTag, 4);
        sViewsWithIds.put(R.id.tdes, 5);
        sViewsWithIds.put(R.id.tinfo, 6);
        sViewsWithIds.put(R.id.childTagLayout, 7);
        sViewsWithIds.put(R.id.recyclerChild, 8);
        sViewsWithIds.put(R.id.iconDown, 9);
        sViewsWithIds.put(R.id.tAll, 10);
        sViewsWithIds.put(R.id.vcBg, 11);
        sViewsWithIds.put(R.id.contentRecycler, 12);
        sViewsWithIds.put(R.id.again, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSupMarketGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover index 0, the root, up to index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSupMarketGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow GoodsBinding's constructor parameters, which is why the slots are
        // not passed in numeric order. For example, slot 13 (again) comes first and slot 11 (vcBg)
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (au.com.eldeza.android.widget.RefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The root of this layout is a RelativeLayout, so putting another root view type in the
        // layout would fail this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one rebind, which only clears the 0x1 flag, since nothing is bound from
        // variables.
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
        // No variables exist, so every id returns false.
        variableSet = false;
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
            // The flags are cleared under the lock so that hasPendingBindings reads a consistent
            // value, and no other work follows.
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
