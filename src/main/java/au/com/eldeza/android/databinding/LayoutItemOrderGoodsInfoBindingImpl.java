/*
 * Concrete binding for an order goods row. Each setter stores its variable, sets that variable's
 * dirty bit under the object lock, announces the property and requests a rebind. executeBindings
 * later takes and clears the bits and writes only the views whose inputs changed. When item
 * changes, its sku title, name, image, price and num are read once and pushed into the five
 * display views. A null image falls back to the empty_content string, and price and count are
 * prefixed with the unit_dollars and count_before strings. One click callback on the row layout
 * forwards taps to the presenter along with the current order and index.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.OrderEntity;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;

public class LayoutItemOrderGoodsInfoBindingImpl extends LayoutItemOrderGoodsInfoBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed. mapBindings reaches all six views through their binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and attached to realGoodsLayout during a pass that has bit 4
     * set. Source id 1 is the value that reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public LayoutItemOrderGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemOrderGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, 1 the image, 2 the name, 3 the price, 4 tsCount and 5
        // the sku title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.goodInfo.setTag(null);
        this.goodName.setTag(null);
        this.imgGoods.setTag(null);
        this.price.setTag(null);
        this.realGoodsLayout.setTag(null);
        this.tsCount.setTag(null);

        setRootTag(root);
        // listeners
        mCallback58 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // This runs after the callback exists, because the first binding pass attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x10 set, both the 0x11 test and the 0x10 test in executeBindings
                // pass. A full invalidate therefore rewrites every display view and reattaches the
                // listener.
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
        boolean variableSet = true;
        // Variable ids map as follows: 1 is item, 3 is itemOrder, 4 is index and 5 is click. Any
        // other id changes nothing and returns false.
        if (1 == variableId) {
            setItem((ShopCarGoodsEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClick((ItemPresenter) variable);
        }
        else if (3 == variableId) {
            setItemOrder((OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShopCarGoodsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only variable bit inside the 0x11 mask, so setItem is the only setter
            // that makes executeBindings rewrite the display views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Index, click and itemOrder are read at tap time, so their bits (0x2, 0x4, 0x8) cause
            // no view work in executeBindings.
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
    public void setItemOrder(@Nullable OrderEntity ItemOrder) {
        this.mItemOrder = ItemOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means bits set by setters during this pass
            // survive and drive the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemGetNum = null;
        String itemGetSkuTitle = null;
        String imageUrl = null;
        String priceResourcesGetStringRStringUnitDollarsJavaLangStringValueOfItemGetPrice = null;
        au.com.eldeza.android.entity.ShopCarGoodsEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        au.com.eldeza.android.entity.OrderEntity itemOrder = mItemOrder;
        java.lang.String javaLangStringValueOfItemGetPrice = null;
        String itemGetImage = null;
        String itemGetPrice = null;
        java.lang.String javaLangStringValueOfItemGetNum = null;
        java.lang.String itemGetName = null;
        boolean itemGetImageNull = false;
        java.lang.String resourcesGetRStringCountBefore = null;

        // Either bit 0 (a new item) or bit 4 (a full invalidate) means the text and image must be
        // recomputed.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, all five item values stay null for the string building below.
                if (item != null) {
                    // read item.num
                    itemGetNum = item.getNum();
                    // read item.image
                    itemGetImage = item.getImage();
                    // read item.price
                    itemGetPrice = item.getPrice();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.sku_title
                    itemGetSkuTitle = item.getSku_title();
                }


                // read (Resources) tsCount.getResources().getString(R.string.count_before)
                resourcesGetRStringCountBefore = tsCount.getResources().getString(R.string.count_before);
                // Decides the image source. A present image string is passed on as it is.
                itemGetImageNull = (itemGetImage) == (null);
                // read (Resources) price.getResources().getString(R.string.unit_dollars)
                String priceResourcesGetStringRStringUnitDollars = price.getResources().getString(R.string.unit_dollars);
                javaLangStringValueOfItemGetPrice = itemGetPrice;
                // Plain concatenation: if num is "3", tsCount shows the count_before text followed
                // directly by 3.
                javaLangStringValueOfItemGetNum = resourcesGetRStringCountBefore + (itemGetNum);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemGetImageNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (Resources) price.getResources().getString(R.string.unit_dollars) + javaLangStringValueOfItemGetPrice
                priceResourcesGetStringRStringUnitDollarsJavaLangStringValueOfItemGetPrice = priceResourcesGetStringRStringUnitDollars + (javaLangStringValueOfItemGetPrice);


                // item.image == null ? @string/empty_content : item.image
                imageUrl = itemGetImageNull ? (imgGoods.getResources().getString(R.string.empty_content)) : (itemGetImage);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodInfo, itemGetSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, itemGetName);
            // Within this block imageUrl is either the item image or the empty_content string, so
            // bindUrl never receives null from this branch.
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.imgGoods, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceResourcesGetStringRStringUnitDollarsJavaLangStringValueOfItemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tsCount, javaLangStringValueOfItemGetNum);
        }
        // The listener is attached only when bit 4 is set, which invalidateAll does. Setting
        // variables alone never reattaches it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.realGoodsLayout.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Order, index and presenter are read when the tap happens, so the latest setter values
        // are used even before any rebind runs.
        au.com.eldeza.android.entity.OrderEntity itemOrder = mItemOrder;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A null presenter makes the tap do nothing. A null order or index is passed through as it
        // is.
        if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0, itemOrder, index);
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
        flag 5 (0x20L): ((item.image) == (null)) ? @string/empty_content : item.image
        flag 6 (0x40L): ((item.image) == (null)) ? @string/empty_content : item.image
    flag mapping end*/
}
