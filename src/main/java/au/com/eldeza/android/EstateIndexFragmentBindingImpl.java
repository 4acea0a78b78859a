/*
 * Binding for estate_index_fragment. It has no variables, and its only bound content is the
 * included est_header_index binding. The constructor maps nine slots, registers the include as a
 * contained binding, stores itself on the root and schedules a pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach down into the include. executeBindings then
 * runs the include's pending bindings.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import au.com.eldeza.nz.android.R;

public class EstateIndexFragmentBindingImpl extends EstateIndexFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 9 matches the slot count. setIncludes says the view at slot 1, the
        // AppBarLayout, holds one est_header_index include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"est_header_index"},
            new int[] {2},
            new int[] {R.layout.est_header_index});
        sViewsWithIds = new SparseIntArray();
        // Views known only by id fill slots 3 to 8: toolBar 3, ivBack 4, searchLayout 5, etSearch
        // 6, mRefreshLayout 7, mRecycler 8. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.searchLayout, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.mRefreshLayout, 7);
        sViewsWithIds.put(R.id.mRecycler, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EstateIndexFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EstateIndexFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (EstHeaderIndexBinding) bindings[2]
            , (EditSearchView) bindings[6]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[8]
            , (RefreshLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            );
        // Makes this binding the container of estIndex, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.estIndex);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full pass also rebinds the header.
        estIndex.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (estIndex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes LiveData with the same lifecycle owner as this
        // binding.
        estIndex.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEstIndexChange((EstHeaderIndexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEstIndexChange(EstHeaderIndexBinding estIndex, int fieldId) {
        // Field id 0 means the whole included binding changed. It sets flag 0x1 and returns true,
        // which asks ViewDataBinding for a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared but never tested. Whatever was set, the only work is running the
        // include's pending bindings.
        executeBindingsOn(estIndex);
    }

    /* flag mapping
        flag 0 (0x1L): estIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
