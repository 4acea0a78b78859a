/*
 * Binds a bill row whose only bound value is the bill's description, shown in the TextView held as
 * mDescription. setVariable routes three variable ids to setters, but only setBill stores a value
 * and marks a dirty bit. The constructor's invalidateAll sets bit 0x8 and setBill sets 0x1.
 * executeBindings takes and clears the flags under the object lock and rewrites the description
 * whenever either of those bits is set, which the mask 0x9 tests.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.eldeza.android.entity.BillEntity;
import au.com.eldeza.nz.android.R;

public class BillItemBinding extends BillItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from this table. Slot 0 is the LinearLayout root, and slot 1, which is
        // not listed, becomes mDescription.
        sViewsWithIds.put(R.id.topDate, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.price, 4);
    }
    public BillItemBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 20 and 5 return true. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (22 == variableId) {
            setBill(((BillEntity) variable));
        }
        else if (20 == variableId) {
            setPosition(((Integer) variable));
        }
        else if (5 == variableId) {
            setPriceDetail(((ItemClickListener) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones initial value of the field. 0x8 is
            // the bit that forces the description to be rewritten even when no bill has been set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    private BillItemBinding(DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mDescription = (TextView) bindings[1];
        this.mDescription.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    public void setBill(@Nullable BillEntity Bill) {
        this.mBill = Bill;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bill != null
        boolean billJavaLangObjectNull = false;
        // bill
        BillEntity bill = this.mBill;
        // bill.getDescription()
        java.lang.String billGetDescription = null;

        // Worked case: right after construction the flags are 0x8, and 0x8 & 0x9 is non-zero, so
        // the text is set. A later setBill leaves 0x1, and 0x1 & 0x9 is non-zero again, so the
        // text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bill leaves billGetDescription null, so the view gets null text instead of
            // keeping a previous bill's description.
            billJavaLangObjectNull = (bill) != (null);
            if (billJavaLangObjectNull) {


                billGetDescription = bill.getDescription();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mDescription, billGetDescription);
        }
    }
    public void setPosition(@Nullable Integer Position) {
    }
    public void setPriceDetail(@Nullable ItemClickListener PriceDetail) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout mRoot;
    private final TextView mDescription;
}
