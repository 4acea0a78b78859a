/*
 * Builds the layout_order_pre_extra binding by walking the view tree once into a sixteen-slot
 * array. The root LinearLayout goes in slot 0 and fifteen id-tagged views in slots 1 to 15. Each
 * slot is cast and handed to the parent constructor in its parameter order. Afterwards the root's
 * tag is cleared, the binding is stored on the root, and invalidateAll sets the single dirty bit
 * and requests a rebind. mDirtyFlags is read and written only under this object's lock.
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
 * Finds the layout_order_pre_extra views.
 */
public class LayoutOrderPreExtraBindingImpl extends LayoutOrderPreExtraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the parent's parameter order. Renumbering an entry means
        // updating the matching cast in the private constructor.
        sViewsWithIds.put(R.id.couponCutLayout, 1);
        sViewsWithIds.put(R.id.couponInfo, 2);
        sViewsWithIds.put(R.id.exChangeLayout, 3);
        sViewsWithIds.put(R.id.exchangeInfo, 4);
        sViewsWithIds.put(R.id.emailInvoiceLayout, 5);
        sViewsWithIds.put(R.id.tEmail, 6);
        sViewsWithIds.put(R.id.subTotalLayout, 7);
        sViewsWithIds.put(R.id.tsTotal, 8);
        sViewsWithIds.put(R.id.tsTotalFee, 9);
        sViewsWithIds.put(R.id.tSportFee, 10);
        sViewsWithIds.put(R.id.cutLayout, 11);
        sViewsWithIds.put(R.id.cutPriceLayout, 12);
        sViewsWithIds.put(R.id.deTransLayout, 13);
        sViewsWithIds.put(R.id.feeDeTrans, 14);
        sViewsWithIds.put(R.id.noteLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderPreExtraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen table entries; a smaller count would leave no room
        // for the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutOrderPreExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the parent's third parameter is cutLayout, and R.id.cutLayout
        // maps to 11, so the third view argument is bindings[11]. Likewise the last, tsTotalFee,
        // comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false for every id; this binding holds no variables to set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed under the lock. Zeroing it is what makes hasPendingBindings
        // return false again.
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
