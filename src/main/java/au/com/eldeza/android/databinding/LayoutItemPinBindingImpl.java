/*
 * Concrete binding for the pin row. Only goodName is driven by data, taking the bound item's
 * title. usCount and tPrice are found by id and left untouched here. setItem records the item,
 * sets dirty bit 0 under the lock and requests a rebind. executeBindings snapshots and clears the
 * bits, then rewrites goodName when bit 0 or the invalidate bit 1 is set.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;

public class LayoutItemPinBindingImpl extends LayoutItemPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // usCount and tPrice have ids but no expressions, so they get fixed slots 2 and 3. Slot 0
        // is the root LinearLayout and slot 1 is goodName.
        sViewsWithIds.put(R.id.usCount, 2);
        sViewsWithIds.put(R.id.tPrice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, goodName, usCount and tPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: slot 3 goes to the tPrice parameter and slot 2 to
        // usCount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.goodName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind. The 0x3 mask in executeBindings catches it as
                // well as a new item.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is recognised; any other id changes nothing and returns false.
        if (1 == variableId) {
            setItem((ShopCarGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShopCarGoodsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets an item set during this pass raise bit 0 again and cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTitle = null;
        au.com.eldeza.android.entity.ShopCarGoodsEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null, and null is what goodName receives.
                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                }
        }
        // Runs after an invalidate (bit 1) even when the item is unchanged, so the title is
        // rewritten on every full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, itemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
