/*
 * Concrete binding for the order row: it finds the row's views, keeps a bitmask of changed inputs,
 * and on a rebind writes the order's price, status, store name and store image into them. Each
 * setter stores its value, sets its dirty bit, notifies its property id and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views covered
 * by the set bits. Three click listeners are created once, attached on the first pass, and route
 * clicks through _internalCallbackOnClick to whatever ItemPresenter is current at click time.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

/**
 * Implementing Listener lets the three OnClickListener objects call back into this binding with
 * their source id.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of six views to binding slots 8 to 13; slots 0 to 7 hold views that
        // mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine1, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.orderDate, 11);
        sViewsWithIds.put(R.id.goodsLayout, 12);
        sViewsWithIds.put(R.id.goodsPirceInfo, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Built with source id 1 and attached to storeLayout; mCallback157 uses id 2 for similarStore
     * and mCallback158 uses id 3 for againOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot per view this binding knows, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast index must match its slot, for example againOrder
        // in slot 7 and goodsLayout in slot 12 from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that was used to find each slot 0 to 7 view, so the tag no longer lingers
        // on the view.
        this.againOrder.setTag(null);
        this.goodsPrice.setTag(null);
        this.imgStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.similarStore.setTag(null);
        this.status.setTag(null);
        this.storeLayout.setTag(null);
        this.storeName.setTag(null);
        // Stores this binding on the root view so a later bind or lookup of the same view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback158 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback156 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback157 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mask with 0x8. The first executeBindings therefore
        // attaches the listeners and, because the 0x9 tests include bit 0x8, also fills the item
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the item, index and click bits are dropped, which loses
                // nothing because 0x8 already triggers every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, for example 2, so a caller can tell that this binding
        // has no such variable.
        boolean variableSet = true;
        // 1: item, 4: index, 5: click
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setItem((au.com.eldeza.android.entity.OrderEntity) variable);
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

    @Override
    public void setItem(@Nullable au.com.eldeza.android.entity.OrderEntity Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is never tested in executeBindings, so a new index changes no view; it is read
        // only when a click arrives.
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
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding sets a
        // fresh bit for the next pass, and that bit is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        java.lang.Integer itemIndex = mIndex;
        java.lang.String itemItemBusinessName = null;
        au.com.eldeza.android.entity.OrderEntity itemItem = mItem;
        au.com.eldeza.android.entity.SimpleStoreEntity itemItemBusiness = null;
        java.lang.String itemItemBusinessThumb = null;
        au.com.eldeza.android.adapter.base.ItemPresenter clickClick = mClick;
        java.lang.String itemItemPayablePrice = null;
        java.lang.String goodsPriceText = null;
        java.lang.String itemItemStatusText = null;
        boolean itemItemBusinessThumbJavaLangObjectNull = false;

        // Mask 0x9 is the item bit (0x1) or the first pass (0x8). If only setIndex ran, the mask
        // is 0x2, 0x2 & 0x9 is 0, and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With no item, the price, status and business stay null, so status and store name
                // receive null text.
                if (itemItem != null) {
                    // read itemItem.payable_price
                    itemItemPayablePrice = itemItem.getPayable_price();
                    // read itemItem.status_text
                    itemItemStatusText = itemItem.getStatus_text();
                    // read itemItem.business
                    itemItemBusiness = itemItem.getBusiness();
                }

                    // read @string/unit_dollars
                    goodsPriceText = goodsPrice.getResources().getString(R.string.unit_dollars) + itemItemPayablePrice;

                if (itemItemBusiness != null) {
                    // read itemItem.business.name
                    itemItemBusinessName = itemItemBusiness.getName();
                    // read itemItem.business.thumb
                    itemItemBusinessThumb = itemItemBusiness.getThumb();
                }

                // read itemItem.business.thumb == null
                itemItemBusinessThumbJavaLangObjectNull = (itemItemBusinessThumb) == (null);
                if (itemItemBusinessThumbJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // read itemItem.business.thumb == null ? @string/empty_content : itemItem.business.thumb
            itemItemBusinessThumb = (itemItemBusinessThumbJavaLangObjectNull) ? (imgStore.getResources().getString(R.string.empty_content)) : (itemItemBusinessThumb);
        }
        // Only the first pass attaches the listeners. They read mItem, mIndex and mClick at click
        // time, so later changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.againOrder.setOnClickListener(mCallback158);
            this.similarStore.setOnClickListener(mCallback157);
            this.storeLayout.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, goodsPriceText);
            // Passes either the thumb or the fallback string from above to bindUrl for imgStore.
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.imgStore, itemItemBusinessThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemItemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, itemItemBusinessName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is storeLayout, 2 is similarStore and 3 is againOrder. Every branch makes
        // the same call, so the presenter tells them apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // index
                java.lang.Integer itemIndex = mIndex;
                // item
                au.com.eldeza.android.entity.OrderEntity itemItem = mItem;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Without a presenter the click is ignored; the item and index are passed as they
                // are, even when null.
                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick.onClick(callbackArg_0, itemItem, itemIndex);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // index
                java.lang.Integer itemIndex = mIndex;
                // item
                au.com.eldeza.android.entity.OrderEntity itemItem = mItem;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick.onClick(callbackArg_0, itemItem, itemIndex);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // index
                java.lang.Integer itemIndex = mIndex;
                // item
                au.com.eldeza.android.entity.OrderEntity itemItem = mItem;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter clickClick = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (clickClick) != (null);
                if (clickJavaLangObjectNull) {
                    clickClick.onClick(callbackArg_0, itemItem, itemIndex);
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
        flag 3 (0x8L): null
        flag 4 (0x10L): item.business.thumb == null ? @string/empty_content : item.business.thumb == false
        flag 5 (0x20L): item.business.thumb == null ? @string/empty_content : item.business.thumb == true
    flag mapping end*/
}
