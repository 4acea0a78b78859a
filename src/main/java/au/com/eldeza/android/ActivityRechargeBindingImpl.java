/*
 * Binds the activity_recharge views without any variables. The constructor locates all thirteen
 * slots, clears the root tag and calls invalidateAll. invalidateAll sets a single 0x1 flag, which
 * the first executeBindings clears again without changing any view.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every exposed view is found by id in slots 1 to 12; only the root in slot 0 relies on
        // its layout tag.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.tCurrency, 2);
        sViewsWithIds.put(R.id.rechargeValue, 3);
        sViewsWithIds.put(R.id.tHas, 4);
        sViewsWithIds.put(R.id.recLayout, 5);
        sViewsWithIds.put(R.id.recyRec, 6);
        sViewsWithIds.put(R.id.tRealNum, 7);
        sViewsWithIds.put(R.id.feeExtra, 8);
        sViewsWithIds.put(R.id.payFee, 9);
        sViewsWithIds.put(R.id.tPay, 10);
        sViewsWithIds.put(R.id.recyclerPay, 11);
        sViewsWithIds.put(R.id.btnRecharge, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers slot 0 plus the twelve id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it marks the binding as pending until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so every id is rejected with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observable change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
