/*
 * Fills a coupon row from a CouponEntity and forwards taps on its root FrameLayout to the click
 * presenter, together with the current item and index. Four text views take the item's title,
 * expire_text, limit and amount_text whenever the item bit 0x1 or the full-rebind bit 0x8 is set.
 * The click listener is attached only on a full rebind. Setters mark dirty bits under a lock and
 * schedule a rebind, and executeBindings snapshots and clears those bits before touching any view.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemCouponBindingImpl extends ItemCouponBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only couponOp, which is bound to no expression, is looked up by id, in slot 5. txtPrice,
        // cValue, the slot-3 text and expire fill slots 1 to 4 through mapBindings.
        sViewsWithIds.put(R.id.couponOp, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This text view in slot 3 shows item.limit. ItemCouponBinding has no public field for it, so
     * it is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is cValue, couponOp, expire, txtPrice, so the slots passed are 2, 5,
        // 4, 1 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cValue.setTag(null);
        this.expire.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // This is called after mCallback is created, because the first binding pass attaches
        // mCallback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 item, 0x2 index, 0x4 click and 0x8 full rebind.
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
            // Unknown ids return false and change nothing. A value of the wrong type for a known
            // id fails at the cast.
            if (1 == variableId) {
                setItem((au.com.eldeza.android.entity.CouponEntity) variable);
            }
            else if (4 == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (5 == variableId) {
                setClick((au.com.eldeza.android.adapter.base.ItemPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable au.com.eldeza.android.entity.CouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        // Marks 0x2, but executeBindings tests only 0x9 and 0x8, so a new index alone rebinds no
        // view. The click handler reads mIndex directly at tap time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter racing with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.CouponEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        java.lang.String itemAmount_text = null;
        java.lang.String itemExpire_text = null;
        java.lang.String itemTitle = null;
        java.lang.String itemLimit = null;

        // Example: setItem after the first pass leaves 0x1. Since 0x1 & 0x9 is non-zero, all four
        // texts refresh, while 0x1 & 0x8 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all four strings null, so the views are cleared rather than
                // keeping old text.
                if (item != null) {
                    // read item.amount_text
                    itemAmount_text = item.getAmount_text();
                    // read item.expire_text
                    itemExpire_text = item.getExpire_text();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.limit
                    itemLimit = item.getLimit();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cValue, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expire, itemExpire_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemAmount_text);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.com.eldeza.android.entity.CouponEntity item = mItem;
        // Fields are read at tap time, so taps see the latest item and index even before a rebind.
        // sourceId is not consulted.
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Without a presenter the tap does nothing. Item and index are passed even when they are
        // null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0, item, index);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
