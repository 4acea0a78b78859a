/*
 * Concrete binding for est_fragment_commercial that owns the nested header binding and passes
 * invalidation, pending-binding checks, the lifecycle owner and execution on to it. The static
 * tables tell mapBindings where the included layout and the three id-lookup views land in a
 * five-slot array. The constructor casts those slots into the base fields and adopts the header.
 * The click handler is stored and flagged but bound to no view here.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

public class EstFragmentCommercialBindingImpl extends EstFragmentCommercialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included header at 1 and the id lookups at 2 to 4.
        // setIncludes says the view in slot 0 contains est_header_common, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"est_header_common"},
            new int[] {1},
            new int[] {R.layout.est_header_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.mRefreshLayout, 3);
        sViewsWithIds.put(R.id.mRecycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EstFragmentCommercialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EstFragmentCommercialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the header, which onFieldChange handles as id
        // 0. Slot 4 is the recycler and slot 3 the refresh layout, the reverse of their parameter
        // order.
        super(bindingComponent, root, 1
            , (EstHeaderCommonBinding) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (RefreshLayout) bindings[3]
            );
        // Makes the header's rebinds run through this binding, which executeBindings then carries
        // out via executeBindingsOn.
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // A full invalidation here also fully invalidates the header.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChange((EstHeaderCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChange(EstHeaderCommonBinding header, int fieldId) {
        // Only field id 0 sets the header bit 0x1 and reports a change. Any other field id returns
        // false and schedules nothing.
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
        // This binding has no expressions of its own, so the pass consists of running the header's
        // pending bindings.
        executeBindingsOn(header);
    }

    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
