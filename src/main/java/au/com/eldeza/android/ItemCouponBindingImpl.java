/*
 * Implements the item_coupon row binding by extending ItemCoupon2Binding. It shares that binding's
 * two text views and variables and holds four more text views of its own. Setters for the coupon
 * item, the presenter and the position set dirty bits and request a rebind. executeBindings fills
 * the title, expiry, amount and limit texts from the item when the item bit or the
 * full-invalidation bit is set, and wires the root's click listener on full invalidation. A click
 * forwards the current item and position to the presenter.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.databinding.ItemCoupon2Binding;
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Binds item_coupon: a click on the row hands the item and its position to the presenter; the title,
 * amount, limit and expiry show in the middle.
 */
public class ItemCouponBindingImpl extends ItemCoupon2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tAmount and couponOp are mapped by id here; slots 3 to 6 hold the four text views
        // bound from the item, which with the root at 0 makes 7 slots.
        sViewsWithIds.put(R.id.tAmount, 1);
        sViewsWithIds.put(R.id.couponOp, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 3 to 6, written from the item's title, expiry text, amount text and limit.
     */
    @NonNull
    private final android.widget.TextView cValue, expire, txtPrice, mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (couponOp) precedes slot 1 (tAmount) to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cValue = (android.widget.TextView) bindings[3];
        // The tags on the four bound text views are cleared after lookup, like the root's.
        this.cValue.setTag(null);
        this.expire = (android.widget.TextView) bindings[4];
        this.expire.setTag(null);
        this.txtPrice = (android.widget.TextView) bindings[5];
        this.txtPrice.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone also triggers the text pass, because that pass tests 0x9, which is 0x1 |
            // 0x8.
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
        // Same ids as the other coupon bindings: 22 is the item, 5 the presenter and 20 the
        // position; any other id returns false.
        if (22 == variableId) {
            setItem((au.com.eldeza.android.entity.CouponEntity) variable);
        }
        else if (5 == variableId) {
            setPresenter((au.com.eldeza.android.ItemClickListener) variable);
        }
        else if (20 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable au.com.eldeza.android.entity.CouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only this bit and 0x8 lead to view updates; the presenter and position bits just
            // keep hasPendingBindings true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPresenter(@Nullable au.com.eldeza.android.ItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // Snapshot and clear under the lock, so a setter racing with this pass keeps its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; the dirty bits decide whether it is applied.
        au.com.eldeza.android.entity.CouponEntity item = mItem;
        // 0x9 combines the item bit and the full-invalidation bit. After setItem the mask is 0x1,
        // so the texts refresh; after setPosition alone it is 0x4, and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item passes null to all four texts, so the row shows no coupon text instead
            // of keeping the old values.
            TextViewBindingAdapter.setText(this.cValue, item == null ? null : item.getTitle());
            TextViewBindingAdapter.setText(this.expire, item == null ? null : item.getExpire_text());
            TextViewBindingAdapter.setText(this.txtPrice, item == null ? null : item.getAmount_text());
            TextViewBindingAdapter.setText(this.mboundView6, item == null ? null : item.getLimit());
        }
        // Listener wiring happens only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        au.com.eldeza.android.entity.CouponEntity item = mItem;
        java.lang.Integer position = mPosition;
        au.com.eldeza.android.ItemClickListener presenter = mPresenter;
        if (presenter != null) {
            // A null position reaches onItemClick as 0; with no presenter set, nothing is called.
            presenter.onItemClick(callbackArg_0, item, safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
