/*
 * Binds a CouponEntity to a coupon row with a title, a price line and a clickable RelativeLayout,
 * and forwards clicks on that layout to an ItemPresenter. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Only the item bit and the full-invalidate bit 0x8
 * change text, while index and click are read at click time by _internalCallbackOnClick. The
 * constructor ends with invalidateAll, so the first pass attaches the click listener and writes
 * the text.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemCouponBusinessBindingImpl extends ItemCouponBusinessBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 comes after the tagged views 0 to 3, so mapBindings finds this view by id and
        // the constructor passes it to the superclass as its second view.
        sViewsWithIds.put(R.id.vc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemCouponBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: four tagged views plus the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Each tag is cleared once its view has been mapped; the inherited amount view sits at
        // index 2 of the array.
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value, so only 0x8
                // remains; both masks in executeBindings include 0x8, so every view is still
                // refreshed on the next pass.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 4 and 5 select item, index and click; any other id changes nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.CouponEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClick((au.com.eldeza.android.adapter.base.ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable au.com.eldeza.android.entity.CouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits are OR-ed together, so several setter calls before one pass are all handled in
            // that single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a new index updates no view; it
            // only changes what the next click passes on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit, which the following pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.CouponEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        java.lang.String amountResourcesGetStringRUnitDollarsItemPrice = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;

        // Mask 0x9 is the item bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read @{amount.resources.getString(R.string.unit_dollars)+item.price}
                amountResourcesGetStringRUnitDollarsItemPrice = amount.getResources().getString(R.string.unit_dollars) + itemPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountResourcesGetStringRUnitDollarsItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, so the listener is attached after a full invalidation,
            // not on every item change.
            this.mboundView1.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.com.eldeza.android.entity.CouponEntity item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op; item and index are read at click time and
        // may be null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0, item, index);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given a local field count
        // of 0.
        return false;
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
