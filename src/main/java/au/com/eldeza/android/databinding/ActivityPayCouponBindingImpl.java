/*
 * Resolves the pay coupon layout's views into the fields of its abstract base and keeps the
 * rebinding bookkeeping the binding library expects, though no values are bound. The constructor
 * maps views by id, clears the root's tag, records the binding on the root and requests one
 * rebind. executeBindings only clears the dirty flags, so views keep whatever callers set on them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;

public class ActivityPayCouponBindingImpl extends ActivityPayCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8 of the bindings array; slot 0 is the root ConstraintLayout,
        // found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.linearLayout13, 2);
        sViewsWithIds.put(R.id.payValidTime, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.orderInfo, 5);
        sViewsWithIds.put(R.id.orderSn, 6);
        sViewsWithIds.put(R.id.recyclerPay, 7);
        sViewsWithIds.put(R.id.mPay, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPayCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots, one more than the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: mPay sits in slot 8 but is the third view
        // argument, so a wrong index puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root was found through its layout tag, which is cleared once mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; it only marks that a rebind pass is pending.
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
        // Nothing is stored for any id; the method returns true whatever it receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock is all this pass does, since no view takes
        // a bound value.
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
