/*
 * Binds one self-pickup pre-order row. It shows an order entity's address, delivery phone,
 * subtotal price, store name and thumbnail, and sends clicks on six views to a presenter. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the view groups whose inputs changed. Click
 * listeners are attached once, on the full-refresh pass, and read the current item, index and
 * presenter only when a click arrives.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

/**
 * Implements the callback listener interface so that each of the six listener objects can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemPreOrderDeliverSelfBindingImpl extends ItemPreOrderDeliverSelfBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views located by id rather than by a
        // binding tag: slots 12 to 24 come from this table, slot 0 is the root, and slots 1 to 11
        // are the tagged views cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeSelfLayout, 12);
        sViewsWithIds.put(R.id.tvDistance, 13);
        sViewsWithIds.put(R.id.deliverSelfTime, 14);
        sViewsWithIds.put(R.id.storeLayout, 15);
        sViewsWithIds.put(R.id.goodsLayout, 16);
        sViewsWithIds.put(R.id.cutPriceLayout, 17);
        sViewsWithIds.put(R.id.i, 18);
        sViewsWithIds.put(R.id.i3, 19);
        sViewsWithIds.put(R.id.cutLayout, 20);
        sViewsWithIds.put(R.id.i4, 21);
        sViewsWithIds.put(R.id.i2, 22);
        sViewsWithIds.put(R.id.i1, 23);
        sViewsWithIds.put(R.id.goodsPirceInfo, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemPreOrderDeliverSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 25-slot array (indexes 0 to 24), so
        // the count must exceed the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemPreOrderDeliverSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable objects are watched. Each slot is
        // cast to the view type the layout declares, and a mismatch fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags on the views that carried binding markers, now that those views have
        // been located.
        this.address.setTag(null);
        this.cutPrice.setTag(null);
        this.cutPrice2.setTag(null);
        this.cutleryInfo.setTag(null);
        this.deliverSelfPhone.setTag(null);
        this.extraInfo.setTag(null);
        this.goodsPrice.setTag(null);
        this.imgStore.setTag(null);
        // The root LinearLayout has no public field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selfPhoneLayout.setTag(null);
        this.selfTimeLayout.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback113 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mCallback116 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 5);
        mCallback117 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 6);
        mCallback114 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback115 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x8 set, so the first executeBindings fills the texts (mask 0x9) and
        // also attaches the click listeners (mask 0x8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone satisfies every block in executeBindings,
                // so bits set earlier by a setter would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x2 and 0x4, which no view block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 1 is item, 4 is index and 5 is click. Any other id returns false,
        // which tells the caller this layout has no such variable. A value of the wrong type fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.OrderBusinessEntity) variable);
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

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies property 1 and schedules a rebind.
     * The view update happens later in executeBindings, not in this call.
     */
    public void setItem(@Nullable au.com.eldeza.android.entity.OrderBusinessEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the index as changed, but no view shows it. The index reaches the presenter
     * only when a click happens.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the presenter as changed. The presenter is not bound to any view; it is read
     * inside the click callback.
     */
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.OrderBusinessEntity Item = mItem;
        java.lang.Integer Index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter Click = mClick;
        java.lang.String itemDeliverPhone = null;
        java.lang.String name = null;
        java.lang.String deliverPhoneItemInfoUnbindPhoneItemGetDeliverPhone = null;
        java.lang.String stringValueOfItemSubtotalPrice = null;
        java.lang.String itemSubtotalPrice = null;
        java.lang.String itemThumb = null;
        java.lang.String itemAddress = null;
        boolean itemDeliverPhoneEquals = false;
        java.lang.String imageItemThumb = null;
        boolean itemThumbEquals = false;

        // Mask 0x9 means the item changed or a full refresh was requested. With a null item, every
        // string stays null: the phone and the thumbnail fall back to string resources, and null
        // is passed as the address and the name.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Item != null) {
                itemDeliverPhone = Item.getDeliver_phone();
                itemSubtotalPrice = Item.getSubtotal_price();
                itemAddress = Item.getAddress();
                name = Item.getName();
                itemThumb = Item.getThumb();
            }


            itemDeliverPhoneEquals = (itemDeliverPhone) == (null);
            // Plain string concatenation: a subtotal of "12.50" gives the unit_dollars text
            // followed by "12.50", and a null subtotal appends the characters "null".
            stringValueOfItemSubtotalPrice = goodsPrice.getResources().getString(R.string.unit_dollars) + itemSubtotalPrice;
            itemThumbEquals = (itemThumb) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDeliverPhoneEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemThumbEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // A missing phone shows the item_info_unbind_phone text instead. A missing thumbnail
        // passes the empty_content string to bindUrl rather than null.
        if ((dirtyFlags & 0x9L) != 0) {
            if(itemDeliverPhoneEquals) {
                deliverPhoneItemInfoUnbindPhoneItemGetDeliverPhone = deliverSelfPhone.getResources().getString(R.string.item_info_unbind_phone);
            }
            else {
                deliverPhoneItemInfoUnbindPhoneItemGetDeliverPhone = itemDeliverPhone;
            }

            if(itemThumbEquals) {
                imageItemThumb = imgStore.getResources().getString(R.string.empty_content);
            }
            else {
                imageItemThumb = itemThumb;
            }
        }

        // Writes all five views together whenever the item bit or the full-refresh bit is set,
        // even if only one property of the item changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverSelfPhone, deliverPhoneItemInfoUnbindPhoneItemGetDeliverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, stringValueOfItemSubtotalPrice);
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.imgStore, imageItemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, name);
        }
        // Listeners are attached only on the 0x8 pass. The listener objects are final and read
        // state at click time, so later setItem or setClick calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cutPrice.setOnClickListener(mCallback114);
            this.cutPrice2.setOnClickListener(mCallback115);
            this.cutleryInfo.setOnClickListener(mCallback116);
            this.extraInfo.setOnClickListener(mCallback117);
            this.selfPhoneLayout.setOnClickListener(mCallback113);
            this.selfTimeLayout.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids take the same path, and the presenter tells the clicked view apart by
        // the View argument. Item and index are read at click time and may be null. When no
        // presenter is set, the click is ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // item
                au.com.eldeza.android.entity.OrderBusinessEntity Item = mItem;
                // index
                java.lang.Integer Index = mIndex;
                // click != null
                boolean itemClickJavaLangObjectNull = false;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter Click = mClick;



                itemClickJavaLangObjectNull = (Click) != (null);
                if (itemClickJavaLangObjectNull) {


                    Click.onClick(callbackArg_0, Item, Index);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): item.getDeliver_phone() != null
        flag 5 (0x20L): item.getDeliver_phone() == null
        flag 6 (0x40L): item.getThumb() != null
        flag 7 (0x80L): item.getThumb() == null
    flag mapping end*/
}
