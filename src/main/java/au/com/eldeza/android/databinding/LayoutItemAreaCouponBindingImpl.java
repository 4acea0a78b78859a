/*
 * Binds one coupon row. Five strings read from the coupon entity fill five TextViews. Two click
 * listeners, one on the coupon background and one on the operation layout, both forward to the
 * click presenter with the coupon-area entity and the index. Each setter stores its variable, ORs
 * in a dirty bit and requests a rebind. executeBindings takes and clears the bits, refreshes the
 * texts when the item bit 0x1 or the full-pass bit 0x10 is set, and attaches the listeners only on
 * a full pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.CouponAreaEntity;
import au.com.eldeza.android.entity.CouponEntity;
import au.com.eldeza.android.generated.callback.OnClickListener;

public class LayoutItemAreaCouponBindingImpl extends LayoutItemAreaCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of four views that bind no data to slots 7 to 10. Slots 0 to 6 are filled
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rCenter, 7);
        sViewsWithIds.put(R.id.rRight, 8);
        sViewsWithIds.put(R.id.couponOp, 9);
        sViewsWithIds.put(R.id.lastNum, 10);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback131;

    public LayoutItemAreaCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots. Slots 0, 9, 6, 10, 7, 8 and 1 become the base class's seven public views,
        // and slots 2 to 5 are kept as private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemAreaCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[1]
            );
        // Clears each binding tag once its view is held, then ties this binding to the root.
        this.couponBg.setTag(null);
        this.couponOpLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tprice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With four variables, the full-pass bit is 0x10, one above itemOrder's 0x8. On
                // the first pass, 0x10 & 0x11 and 0x10 & 0x10 are both nonzero, so the texts and
                // both listeners are bound.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // variable ids: 1 item, 4 index, 5 click, 3 itemOrder
        if (1 == variableId) {
            setItem((CouponEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClick((ItemPresenter) variable);
        }
        else if (3 == variableId) {
            setItemOrder((CouponAreaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x11 mask, so a new coupon rewrites all five texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Index (0x2) and click (0x4) fall outside both masks, so their passes change no view;
            // they matter only to clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemOrder(@Nullable CouponAreaEntity ItemOrder) {
        this.mItemOrder = ItemOrder;
        synchronized(this) {
            // Bit 0x8 lies outside both 0x11 and 0x10, so a new itemOrder changes no view; the
            // next click reads the field directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponEntity item = mItem;
        Integer index = mIndex;
        ItemPresenter click = mClick;
        CouponAreaEntity itemOrder = mItemOrder;
        String itemLimit = null;
        String tvValue = null;
        String tvAmount = null;
        String tvGoodsName = null;
        String tvRange = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null coupon leaves all five strings null, and they are still written below, so
                // the previous coupon's strings are overwritten with null.
                if (item != null) {
                    // read item.limit
                    itemLimit = item.getLimit();
                    // read item.title
                    tvValue = item.getTitle();
                    // read item.amount_text
                    tvAmount = item.getAmount_text();
                    // read item.expire_text
                    tvGoodsName = item.getExpire_text();
                    // read item.price_text
                    tvRange = item.getPrice_text();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listener id 1 goes on the background and id 2 on the operation layout. Both objects
            // are fixed, so they are attached only on a full pass.
            this.couponBg.setOnClickListener(mCallback131);
            this.couponOpLayout.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The amount text goes to slot 2, the title to 3, the limit to 4, the expire text to 5
            // and the price text to tprice. Follow the getters above, not the local variable
            // names, when changing this wiring.
            TextViewBindingAdapter.setText(this.mboundView2, tvAmount);
            TextViewBindingAdapter.setText(this.mboundView3, tvValue);
            TextViewBindingAdapter.setText(this.mboundView4, itemLimit);
            TextViewBindingAdapter.setText(this.mboundView5, tvGoodsName);
            TextViewBindingAdapter.setText(this.tprice, tvRange);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases act alike: they read index, presenter and itemOrder at click time and hand
        // the clicked view to the presenter. The presenter can tell a background click from an
        // operation-area click only by that view. Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // index
                Integer index = mIndex;
                // click
                ItemPresenter click = mClick;
                // itemOrder
                CouponAreaEntity item = mItemOrder;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no presenter set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // index
                Integer index = mIndex;
                // click
                ItemPresenter click = mClick;
                // itemOrder
                CouponAreaEntity item = mItemOrder;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Same null check for the operation-layout listener.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): click
        flag 3 (0x8L): itemOrder
        flag 4 (0x10L): null
    flag mapping end*/
}
