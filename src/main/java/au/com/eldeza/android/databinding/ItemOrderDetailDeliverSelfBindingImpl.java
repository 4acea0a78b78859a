/*
 * Binds an order entity to a row showing status text, store name, store address, store image and a
 * price built from a unit string plus the payable price, and wires seven tappable views to one
 * presenter. Setters store item, index or click, mark a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views the bits cover. Taps arrive in _internalCallbackOnClick, which reads the current item,
 * index and presenter at tap time, so changing index or click needs no view update.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import au.com.eldeza.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the seven click listeners built in the constructor can
 * call back into this binding.
 */
public class ItemOrderDetailDeliverSelfBindingImpl extends ItemOrderDetailDeliverSelfBinding
        implements OnClickListener.Listener {

    /**
     * No layouts are included, so there are no child bindings to look after.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 21 of the bindings array; slots 1 to 10 hold views found by
     * their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayoutItem, 11);
        sViewsWithIds.put(R.id.tvStatusInfoItem, 12);
        sViewsWithIds.put(R.id.tvOrderShow, 13);
        sViewsWithIds.put(R.id.tOrderSn, 14);
        sViewsWithIds.put(R.id.addressLayout, 15);
        sViewsWithIds.put(R.id.tvDistance, 16);
        sViewsWithIds.put(R.id.itemMap, 17);
        sViewsWithIds.put(R.id.storeLayout, 18);
        sViewsWithIds.put(R.id.goodsLayout, 19);
        sViewsWithIds.put(R.id.extraLayout, 20);
        sViewsWithIds.put(R.id.goodsPirceInfo, 21);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each listener field is created once in the constructor with a number from 1 to 7, and is
     * attached to one view when bit 0x8 is set. The digits in a field name do not match its
     * number: mCallback72 carries 1 and mCallback78 carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks root and fills a 22-slot array, slots 0 to 21, the size being the highest
     * slot used, 21, plus one.
     */
    public ItemOrderDetailDeliverSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the parent in the parent's parameter order, not in slot order: the first
     * view argument is slot 5, the next is slot 15.
     */
    private ItemOrderDetailDeliverSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The tagged views in slots 1 to 10 and the root have their tags cleared once mapping is
        // done; the views in slots 11 to 21 were found by id and are left alone.
        this.address.setTag(null);
        this.goodsPrice.setTag(null);
        this.imgStore.setTag(null);
        this.ivChatItem.setTag(null);
        this.ivTelItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.op1Item.setTag(null);
        this.op2Item.setTag(null);
        this.statusItemInfo.setTag(null);
        this.storeName.setTag(null);
        this.tvStatusItem.setTag(null);
        // setRootTag records this binding on the root view so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback77 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 6);
        mCallback78 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 7);
        mCallback74 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback76 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 5);
        mCallback75 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        mCallback72 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback73 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll so that the first binding pass, which
        // attaches them, finds them set.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x8 alone, the full-rebind bit; because executeBindings tests mask
     * 0x9 for text and 0x8 for listeners, this one bit refreshes every view. It also overwrites
     * the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for a pass; there are no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 1 is the item, 4 the index and 5 the presenter; any other id returns
     * false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.OrderEntity) variable);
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
     * Bit 0x1 is the only setter bit executeBindings tests, through mask 0x9, so a new item
     * refreshes the text and image views without reattaching listeners.
     */
    @Override
    public void setItem(@Nullable au.com.eldeza.android.entity.OrderEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings; a new index only matters when a tap reads mIndex.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not tested in executeBindings either; taps read mClick when they happen, so the
     * new presenter is used from the next tap on.
     */
    @Override
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, the local field count passed to super being 0, so there
     * is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the same lock the setters use, so a setter that runs
        // during this pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once so the whole pass works from one consistent set.
        au.com.eldeza.android.entity.OrderEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        java.lang.String itemPayablePrice = null;
        java.lang.String itemBusinessName = null;
        java.lang.String storeAddress = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemBusinessThumb = null;
        java.lang.String imgStoreUrl = null;
        java.lang.String goodsPirceResourcesUnitDollarsItemPayablePrice = null;
        au.com.eldeza.android.entity.SimpleStoreEntity itemBusiness = null;
        boolean itemBusinessThumbIsNull = false;

        // Mask 0x9 is the item bit 0x1 or the full-rebind bit 0x8. Example: after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x9 is 1, so this block runs; after setIndex alone it is
        // 0x2, and 0x2 & 0x9 is 0, so it is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



            // A null item leaves price, status and business null, so the store and status texts
            // receive null. The price text is still built below and ends in the four characters
            // null, because Java string concatenation prints a null String that way.
            if (item != null) {
                // read item.payable_price
                itemPayablePrice = item.getPayable_price();
                // read item.status_text
                itemStatusText = item.getStatus_text();
                // read item.business
                itemBusiness = item.getBusiness();
            }


                // read goodsPrice.resources.getString(R.string.unit_dollars) + item.payable_price
                goodsPirceResourcesUnitDollarsItemPayablePrice = this.goodsPrice.getResources().getString(R.string.unit_dollars) + itemPayablePrice;
            // A null business, which also follows from a null item, leaves name, thumb and address
            // null.
            if (itemBusiness != null) {
                // read item.business.name
                itemBusinessName = itemBusiness.getName();
                // read item.business.thumb
                itemBusinessThumb = itemBusiness.getThumb();
                // read item.business.address
                storeAddress = itemBusiness.getAddress();
            }
            // read item.business.thumb == null
            itemBusinessThumbIsNull = (itemBusinessThumb) == (null);
            // This repeats the outer condition, so it holds here; it records which thumb branch
            // was taken as bit 0x20 or 0x10 in the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBusinessThumbIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null thumb is replaced by the empty_content string resource, so bindUrl never receives
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (item.business.thumb == null) ? @string/empty_content : item.business.thumb
                imgStoreUrl = ((itemBusinessThumbIsNull) ? this.imgStore.getResources().getString(R.string.empty_content) : itemBusinessThumb);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // These five views share one mask, so any item refresh rewrites all of them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, goodsPirceResourcesUnitDollarsItemPayablePrice);
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.imgStore, imgStoreUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, itemBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusItem, itemStatusText);
        }
        // Listeners are attached only on a full rebind. The same listener objects stay in place
        // across item, index and click changes because they read the current values at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgStore.setOnClickListener(mCallback75);
            this.ivChatItem.setOnClickListener(mCallback77);
            this.ivTelItem.setOnClickListener(mCallback78);
            this.op1Item.setOnClickListener(mCallback73);
            this.op2Item.setOnClickListener(mCallback74);
            this.statusItemInfo.setOnClickListener(mCallback72);
            this.storeName.setOnClickListener(mCallback76);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem, mIndex and mClick afresh and, if the presenter is not null, calls
        // its onClick with the tapped view, the item and the index; a null presenter makes the tap
        // do nothing. The cases differ only by source number: 1 statusItemInfo, 2 op1Item, 3
        // op2Item, 4 imgStore, 5 storeName, 6 ivChatItem, 7 ivTelItem. The presenter tells them
        // apart by the view it receives, and any other number matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                au.com.eldeza.android.entity.OrderEntity item = mItem;
                // index
                java.lang.Integer index = mIndex;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A null item or index is passed on as it is.
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                au.com.eldeza.android.entity.OrderEntity item = mItem;
                // index
                java.lang.Integer index = mIndex;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                au.com.eldeza.android.entity.OrderEntity item = mItem;
                // index
                java.lang.Integer index = mIndex;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                au.com.eldeza.android.entity.OrderEntity item = mItem;
                // index
                java.lang.Integer index = mIndex;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                au.com.eldeza.android.entity.OrderEntity item = mItem;
                // index
                java.lang.Integer index = mIndex;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                au.com.eldeza.android.entity.OrderEntity item = mItem;
                // index
                java.lang.Integer index = mIndex;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item
                au.com.eldeza.android.entity.OrderEntity item = mItem;
                // index
                java.lang.Integer index = mIndex;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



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
        flag 3 (0x8L): null
        flag 4 (0x10L): item.business.thumb == null ? @string/empty_content : item.business.thumb
        flag 5 (0x20L): item.business.thumb == null ? @string/empty_content : item.business.thumb
    flag mapping end*/
}
