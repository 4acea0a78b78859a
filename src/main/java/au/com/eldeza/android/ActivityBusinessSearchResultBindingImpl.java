/*
 * Builds the binding for activity_business_search_result. It maps the root FrameLayout, eight
 * id-tagged views and one included layout (layout_shop_car2) into a ten-slot array. The included
 * layout's binding is registered as a contained binding, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to it. Dirty bits record three things: a change reported by
 * the included binding, a new click handler, and a full invalidate. executeBindings uses the last
 * two to decide when to push the handler into the included binding with setShopCart, and then runs
 * the included binding's own pass.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

public class ActivityBusinessSearchResultBindingImpl extends ActivityBusinessSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten matches the size of the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 0, the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_shop_car2"},
            new int[] {1},
            new int[] {R.layout.layout_shop_car2});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 2 to 9, after the root and the include.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recyclerList, 5);
        sViewsWithIds.put(R.id.shopPreLayout, 6);
        sViewsWithIds.put(R.id.shopPreBg, 7);
        sViewsWithIds.put(R.id.tClear, 8);
        sViewsWithIds.put(R.id.recyclerShop, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBusinessSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the included binding and eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one observable slot, index 0, tracks the included binding.
        super(bindingComponent, root, 1
            , (ShopCarLayoutBinding) bindings[1]
            , (EditSearchView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RefreshLayout) bindings[4]
            , (View) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            );
        // Registers the included binding in local field 0, so its changes arrive through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.LayoutShopCar);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit. Setting it alone drops any pending 0x1 or 0x2, which
            // is harmless because 0x4 already forces every update.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views are refreshed when
        // executeBindingsOn runs it.
        LayoutShopCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (LayoutShopCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id accepted here, and setClickHandler announces its change with that
        // same id; any other id returns false.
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
            // Bit 0x2 marks the handler as changed. Together with 0x4 it is tested by
            // executeBindings through the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        LayoutShopCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutShopCarChange((ShopCarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutShopCarChange(ShopCarLayoutBinding LayoutShopCar, int fieldId) {
        // Only fieldId 0 from the included binding raises bit 0x1; other field ids are ignored and
        // return false.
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
        // The mask 0x6 covers the handler bit and the invalidate bit. For example, after
        // setClickHandler the flags are 0x2, and 0x2 & 0x6 = 2, so setShopCart runs. If only 0x1
        // is set, 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.LayoutShopCar.setShopCart(mClickHandler);
        }
        // Runs on every pass, whatever the flags, so pending work inside the included binding is
        // always executed here.
        executeBindingsOn(LayoutShopCar);
    }

    /* flag mapping
        flag 0 (0x1L): LayoutShopCar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
