/*
 * Binds one hot-goods list row. It copies fields of a HotGoodsEntity into an image view and four
 * text views, and forwards taps on two views to an ItemPresenter along with the item and its
 * index. Each setter for item, index or click stores the value, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * writes only the views those bits affect. Click listeners are attached on a full invalidation and
 * read the current fields at tap time, so changing the presenter or index needs no view update.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.entity.SimpleStoreEntity;

/**
 * Implementing Listener lets the two OnClickListener objects built in the constructor send taps
 * back to _internalCallbackOnClick, tagged with their source id.
 */
public class ItemHotGoodBindingImpl extends ItemHotGoodBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids are found by view id rather than by layout tag, and the number is the slot
        // each gets in the array returned by mapBindings, so slots 7 to 9 hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.txtLayout, 8);
        sViewsWithIds.put(R.id.oPrice, 9);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemHotGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array of views indexed by tag
        // or by sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHotGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the count of observable local fields, which is why onFieldChange has
        // nothing to handle; the slot order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing each bound view's tag removes the marker used to locate it during mapping.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountMonthly.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback14 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings pass attaches both listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in: every guard in executeBindings
                // tests 0x8 or 0x9, so 0x8 alone already triggers every write and any other
                // pending bits add nothing.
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
        // Ids 1, 4 and 5 are item, index and click; any other id returns false so the caller knows
        // this layout lacks that variable, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.HotGoodsEntity) variable);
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
    public void setItem(@Nullable au.com.eldeza.android.entity.HotGoodsEntity Item) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads the new
        // item.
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
        synchronized(this) {
            // Bit 0x2 drives no view write in executeBindings; the index only matters when a tap
            // reads mIndex.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 likewise drives no view write, since the presenter is looked up when a tap
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means setter calls made during this
            // pass raise bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same item.
        au.com.eldeza.android.entity.HotGoodsEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        java.lang.String itemImageUrl = null;
        java.lang.String itemCountMonthly = null;
        boolean itemImageNull = false;
        java.lang.String itemBusinessName = null;
        java.lang.String itemTitle = null;
        SimpleStoreEntity itemBusiness = null;
        java.lang.String itemPrice = null;
        java.lang.String itemImage = null;
        java.lang.String itemSaleCount = null;

        // 0x1 means a new item and 0x8 a full invalidation, and either one recomputes all
        // item-derived values; a null item leaves every read local null, so text views get null
        // and the image takes the placeholder branch.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item
                    itemImage = item.getImage();
                    itemSaleCount = item.getSale_count();
                    itemTitle = item.getTitle();
                    itemPrice = item.getPrice();
                    itemBusiness = item.getBusiness();
                }


                // read item.image == null
                itemImageNull = itemImage == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemImageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Builds the monthly-sales text as prefix resource, then sale count, then the unit
                // resource appended below; a sale count of "12" gives prefix + "12" + suffix.
                itemCountMonthly = tvCountMonthly.getResources().getString(R.string.info_item_monthly) + itemSaleCount;


                // read (item.business) != (null) ? (item.business.name) : (null)
                itemBusinessName = (itemBusiness) != (null) ? (itemBusiness.getName()) : (null);


                itemCountMonthly = itemCountMonthly + tvCountMonthly.getResources().getString(R.string.info_item_sale_unit);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // fall back to the empty placeholder when the item has no image
                itemImageUrl = (itemImageNull) ? (ivGoods.getResources().getString(R.string.empty_content)) : (itemImage);
        }
        // Listeners are set only when 0x8 is present, as on the constructor's invalidateAll,
        // because they read the current fields at tap time and never need rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivGoods.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // bindUrl gets either the item's image or the placeholder resource string, so this
            // path does not pass it null.
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.ivGoods, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountMonthly, itemCountMonthly);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the RelativeLayout from mCallback13 and 2 is the goods image from
        // mCallback14; both make the same presenter call and differ only in the view passed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // index
                java.lang.Integer index = null;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter click = null;
                // Item
                au.com.eldeza.android.entity.HotGoodsEntity Item = null;



                index = mIndex;
                click = mClick;
                Item = mItem;


                // With no presenter the tap does nothing; item and index are passed as read and
                // may be null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0, Item, index);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // index
                java.lang.Integer index = null;
                // click
                au.com.eldeza.android.adapter.base.ItemPresenter click = null;
                // Item
                au.com.eldeza.android.entity.HotGoodsEntity Item = null;



                index = mIndex;
                click = mClick;
                Item = mItem;


                // Same null check as case 1, applied to taps on the goods image.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0, Item, index);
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
        flag 4 (0x10L): item.image != null
        flag 5 (0x20L): item.image == null
    flag mapping end*/
}
