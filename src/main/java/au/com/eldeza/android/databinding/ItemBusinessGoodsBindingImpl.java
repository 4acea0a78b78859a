/*
 * Binds one goods entity to a list row: an image URL, title, price and a monthly sales line built
 * from two string resources. Ten more views with ids but no expressions are exposed as fields.
 * Setters record dirty bits and request a rebind, and executeBindings takes and clears those bits
 * under the lock, refreshing item-derived views when the item changes or on full invalidation. Two
 * click callbacks, source ids 1 and 2, are attached to the outer row layout and to pLayout2. Both
 * callbacks forward the view, item and index to the presenter.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.ViewBindKt;

public class ItemBusinessGoodsBindingImpl extends ItemBusinessGoodsBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 7 to 16, so mapBindings can
        // place them in the array next to the tag-found slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tCategory, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.slogan, 9);
        sViewsWithIds.put(R.id.txtLayout, 10);
        sViewsWithIds.put(R.id.oPrice, 11);
        sViewsWithIds.put(R.id.pLayout, 12);
        sViewsWithIds.put(R.id.ivSub, 13);
        sViewsWithIds.put(R.id.usCount, 14);
        sViewsWithIds.put(R.id.ivPlus, 15);
        sViewsWithIds.put(R.id.usCount2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBusinessGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, matching the highest entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBusinessGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, for example ivGoods from slot 2, ivPlus
        // from slot 15 and usCount2 from slot 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Only views found by binding tags (slots 0 to 6) have their tags cleared; id-mapped views
        // keep their tags.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pLayout2.setTag(null);
        this.title.setTag(null);
        this.tvCountMonthly.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Both callbacks route into _internalCallbackOnClick, told apart by source id 1 or 2.
        mCallback155 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which falls inside the 0x9 mask, so every
                // item-derived view is refreshed as well.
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
        // Ids 1, 4 and 5 map to item, index and click; any other id returns false.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.GoodsEntity) variable);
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
    public void setItem(@Nullable au.com.eldeza.android.entity.GoodsEntity Item) {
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
            // No block in executeBindings tests 0x2 or 0x4, so a new index or presenter changes no
            // view; both are only read on click.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by concurrent setters for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.GoodsEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // batch finished
        java.lang.String itemImage = null;
        java.lang.String itemImageNullEmptyContentItemImage = null;
        java.lang.String itemSaleCount = null;
        java.lang.String tvCountMonthlyText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        boolean itemImageNull = false;

        // Runs only when the item bit 0x1 or the invalidation bit 0x8 is set; after only setClick
        // the flags are 0x4 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null item leaves image, sale count, title and price null, so the text views are
            // cleared and the image falls back to empty_content.
            if (item != null) {
                // read item.image
                itemImage = item.getImage();
                // read item.sale_count
                itemSaleCount = item.getSale_count();
                // read item.title
                itemTitle = item.getTitle();
                // read item.price
                itemPrice = item.getPrice();
            }


            itemImageNull = (itemImage) == (null);
            // The 0x10 and 0x20 bits only record which branch was taken, on the local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemImageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read @string/info_item_monthly + item.sale_count + @string/info_item_sale_unit
            tvCountMonthlyText = tvCountMonthly.getResources().getString(R.string.info_item_monthly) + itemSaleCount + tvCountMonthly.getResources().getString(R.string.info_item_sale_unit);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // read item.image == null ? @string/empty_content : item.image
            itemImageNullEmptyContentItemImage = itemImageNull ? ivGoods.getResources().getString(R.string.empty_content) : itemImage;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindKt.bindUrl(this.ivGoods, itemImageNullEmptyContentItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountMonthly, tvCountMonthlyText);
        }
        // The two listeners are attached only on full invalidation, because the callback objects
        // are final.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback154);
            this.pLayout2.setOnClickListener(mCallback155);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0JavaLangObjectNull = false;
        // localize variables for thread safety
        // item
        au.com.eldeza.android.entity.GoodsEntity item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;

        // Both cases make the same call, so the presenter can tell the two targets apart only by
        // the view argument. Any other source id is ignored.
        switch(sourceId) {
            case 1: {
                callbackArg_0JavaLangObjectNull = (click) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 2: {
                callbackArg_0JavaLangObjectNull = (click) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside GoodsEntity appear only after
        // setItem is called again.
        return false;
    }
}
