/*
 * Shows one bill row: only the bill's description is bound, into an unnamed TextView, while the
 * top date, time and price views are found by id and left for other code to fill. setItem records
 * bit 0x1 and requests a rebind; executeBindings takes and clears the flags under the instance
 * lock and rewrites the description when the item bit or the full-rebind bit 0x8 is set. Index and
 * click are only stored, since no view in this row reads them.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.BillEntity;

public class ItemBillBindingImpl extends ItemBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: topDate to 2, time to 3 and price to 4,
        // after the two views the layout binds itself at 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDate, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.price, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled; the super call hands over slot 4 as price, 3 as time and 2 as
        // topDate, matching both the id table above and the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The two bound views have their tags reset, and setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the only test in executeBindings, so setting it alone is enough
                // to force the description to be rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 4 and 5 go to item, index and click, and anything else returns false. A mistyped
        // value throws ClassCastException.
        if (1 == variableId) {
            setItem((BillEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClick((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BillEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, no notification and no rebind, because nothing in
     * executeBindings depends on index or click.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }
    public void setClick(@Nullable ItemPresenter Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field changes are handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a setItem running during this pass marks the
        // next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        BillEntity item = mItem;
        String itemDescription = null;

        // Example: a first pass sees 0x8, or 0x9 if setItem ran, and both give a non-zero result
        // with 0x9, so the description is read; bits 0x2 and 0x4 are never set by the setters
        // here.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemDescription null, and setText then clears the text view.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
