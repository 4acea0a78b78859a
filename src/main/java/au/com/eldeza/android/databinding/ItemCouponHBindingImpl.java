/*
 * Binds a CouponEntity to a row of three TextViews showing amount text, title and limit, and
 * routes clicks on the root LinearLayout to an ItemPresenter along with the current item and
 * index. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits, reads the item's getters once, then writes the text and attaches the
 * listener as the bits require. Changes to index or click never touch a view; they only affect
 * what _internalCallbackOnClick passes on. couponOp and iconBg are found by id and passed to the
 * superclass without being written here.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemCouponHBindingImpl extends ItemCouponHBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconBg, 4);
        // Indices 4 and 5 follow the four tagged views 0 to 3; the constructor passes these
        // id-found views to the superclass as iconBg and couponOp.
        sViewsWithIds.put(R.id.couponOp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemCouponHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for four tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Tags are cleared only on the tagged views; couponOp and iconBg were found by id and keep
        // theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone; 0x8 is in both masks in
                // executeBindings, so the next pass rewrites all text and reattaches the listener.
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
        // Same ids as the other coupon rows: 1 is item, 4 is index and 5 is click; an unknown id
        // returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No mask in executeBindings checks bit 0x2, so this only changes the index that a
            // later click reports.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 also leads to no view update; the new presenter is used when the next click
            // is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock keeps any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.CouponEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;

        java.lang.String itemLimit = null;
        java.lang.String itemAmountText = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When item is null, all three strings stay null and each TextView is given null.
                if (item != null) {
                    // read item.limit
                    itemLimit = item.getLimit();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.amount_text
                    itemAmountText = item.getAmount_text();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound to the root view, which makes the whole row the click target; it is set only
            // when 0x8 is present.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLimit);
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
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;



        // The fields are read when the click happens, and setters assign them immediately, so the
        // presenter sees the latest item and index even before a rebind runs.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0, item, index);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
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
