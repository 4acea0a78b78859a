/*
 * Binds a CouponEntity to an order coupon row: amount text, expiry text, title and limit go into
 * four TextViews, and clicks on a RelativeLayout go to an ItemPresenter with the current item and
 * index. Setters store the value, set a dirty bit and request a rebind. executeBindings copies and
 * clears the bits and reads the four getters once. It writes text when the item or full-invalidate
 * bit is set, and attaches the listener only on a full invalidation. storeLimit and vLine2 are
 * found by id and passed to the superclass but are not written here.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemCouponOrderBindingImpl extends ItemCouponOrderBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine2, 6);
        // Positions 6 and 7 come after the six tagged views 0 to 5.
        sViewsWithIds.put(R.id.storeLimit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ItemCouponOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array: six tagged views plus vLine2 and storeLimit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions map to the superclass views as follows: 2 is amount, 5 is expire, 7 is
        // storeLimit and 6 is vLine2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the tagged views; storeLimit and vLine2, found by id, are left
        // as they are.
        this.amount.setTag(null);
        this.expire.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only 0x8 is pending; 0x8 is in both
                // masks, so the next pass still sets every text and the listener.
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
        // Ids 1, 4 and 5 map to item, index and click; other ids return false, and a value of the
        // wrong type fails its cast.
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
            // Bit 0x1 is what triggers the text updates; repeated calls before a pass collapse
            // into one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x2 appears in no mask, so a new index changes only what the next click delivers.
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
            // Copying and zeroing together under the lock means bits set during this pass survive
            // for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.CouponEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;

        java.lang.String itemLimit = null;
        java.lang.String itemAmountText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemExpireText = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // If item is null, all four strings stay null and each TextView receives null.
                if (item != null) {
                    // read item.limit
                    itemLimit = item.getLimit();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.amount_text
                    itemAmountText = item.getAmount_text();
                    // read item.expire_text
                    itemExpireText = item.getExpire_text();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, itemAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expire, itemExpireText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // The limit string goes to mboundView4, not to storeLimit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLimit);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached to mboundView1 rather than the root LinearLayout, which makes that layout
            // the click target; it is set only when 0x8 is present.
            this.mboundView1.setOnClickListener(mCallback127);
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



        // With no presenter set, a click does nothing; item and index are passed as they are at
        // click time and may be null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0, item, index);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0.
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
