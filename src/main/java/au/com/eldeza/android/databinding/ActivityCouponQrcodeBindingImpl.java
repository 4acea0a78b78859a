/*
 * Locates the activity_coupon_qrcode views and passes them to ActivityCouponQrcodeBinding; the
 * layout has no variables or expressions. mapBindings fills ten slots, the root at 0 and nine
 * id-named views at 1 to 9, and the constructor reorders them into the base constructor's
 * parameter order. One dirty bit, set by invalidateAll at the end of construction, keeps
 * hasPendingBindings true until executeBindings clears it.
 */
package au.com.eldeza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.android.R;

public class ActivityCouponQrcodeBindingImpl extends ActivityCouponQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are array indexes for mapBindings and are unrelated to the order the
        // base constructor wants.
        sViewsWithIds.put(R.id.include16, 1);
        sViewsWithIds.put(R.id.cTitle, 2);
        sViewsWithIds.put(R.id.cExpire, 3);
        sViewsWithIds.put(R.id.cInfo, 4);
        sViewsWithIds.put(R.id.ivCouponCode, 5);
        sViewsWithIds.put(R.id.tvCouponCode, 6);
        sViewsWithIds.put(R.id.phoneLayout, 7);
        sViewsWithIds.put(R.id.storePhone, 8);
        sViewsWithIds.put(R.id.ivTel, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCouponQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCouponQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the base constructor takes cExpire first, so slot 3, filled from R.id.cExpire,
        // is passed first, and ivTel, sixth in its parameter list, comes from slot 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have run by now, so this narrows the all-ones start of mDirtyFlags to
        // 0x1 and requests the first pass.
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
        // Always false: there is no variable to set, whatever the id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base was given a count of 0, so no change
        // here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so clearing the bit is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
