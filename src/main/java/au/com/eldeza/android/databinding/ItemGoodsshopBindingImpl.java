/*
 * Binds one shopping-cart row. Its three setters store a goods entity, a position and a presenter,
 * raise bits in mDirtyFlags and request a rebind, and executeBindings later consumes those bits to
 * copy the entity's title, sku title, price, quantity and image into the row's views. The
 * constructor resolves the twenty view slots once, creates four click listeners with source ids 1
 * to 4, and calls invalidateAll so the first pass sets everything. Each button routes back into
 * _internalCallbackOnClick, which reads the current item, index and presenter at tap time and
 * forwards them to the presenter.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.ViewBindKt;

public class ItemGoodsshopBindingImpl extends ItemGoodsshopBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id rather than a binding tag are found by id and placed in slots 10
        // to 19 of the bindings array; mapBindings fills slots 0 to 9 from the layout's tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storeLayout, 10);
        sViewsWithIds.put(R.id.imgSelectTag, 11);
        sViewsWithIds.put(R.id.imgStore, 12);
        sViewsWithIds.put(R.id.storeName, 13);
        sViewsWithIds.put(R.id.statusInfo, 14);
        sViewsWithIds.put(R.id.ar, 15);
        sViewsWithIds.put(R.id.imgTop, 16);
        sViewsWithIds.put(R.id.tsCount, 17);
        sViewsWithIds.put(R.id.countLayout, 18);
        sViewsWithIds.put(R.id.vB, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSelectCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubCallback;
    @Nullable
    private final android.view.View.OnClickListener mPlusCallback;

    public ItemGoodsshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns a 20-entry array indexed by those
        // slots, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGoodsshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            );
        // The binding tags are no longer needed once mapBindings has filled the array, so they are
        // cleared here; setRootTag then associates this binding with the root view.
        this.goodInfo.setTag(null);
        this.goodName.setTag(null);
        this.imgGoods.setTag(null);
        this.imgSelectGoods.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPlus.setTag(null);
        this.ivSub.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.usCount.setTag(null);
        setRootTag(root);
        // listeners
        mSelectCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mDeleteCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        mSubCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mPlusCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x8, so the first executeBindings pass both fills the texts (0x8 is inside the
        // 0x9 mask) and attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone is enough because both
                // bind blocks test a mask that contains it, so any pending item, index or click
                // bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran and executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 1 goes to setItem, 4 to setIndex and 5 to setClick. Any other
        // id returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.ShopCarGoodsEntity) variable);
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
    public void setItem(@Nullable au.com.eldeza.android.entity.ShopCarGoodsEntity Item) {
        this.mItem = Item;
        // Bit 0x1 falls inside the 0x9 mask, so the next pass rewrites every text and the image.
        // It leaves the listeners alone because 0x1 & 0x8 is 0.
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
            // No block in executeBindings tests bit 0x2, so a new index changes no view; it
            // matters only when a click reads mIndex.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 also triggers no view update. The listeners look up mClick at the moment of
            // the tap, so a presenter set after binding still receives clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter racing with this pass sets its bit for the
        // next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.ShopCarGoodsEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        java.lang.String priceViewAndroidStringUnitDollarsItemPrice = null;
        java.lang.String priceViewAndroidStringUnitDollars = null;
        java.lang.String itemPrice = null;
        java.lang.String itemNum = null;
        java.lang.String itemSku_title = null;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String imgGoodsItemImageImgGoodsAndroidStringEmptyContent = null;
        boolean ivDeleteitemImageNull = false;

        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so this block
        // reads the entity. After setIndex alone it is 0x2, and the whole block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every field stays null. The text views get null, the image
                // falls back to the empty_content string, and the price becomes the unit string
                // followed by the word null through Java string concatenation.
                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.sku_title
                    itemSku_title = item.getSku_title();
                }


                // read item.image == null
                ivDeleteitemImageNull = (itemImage) == (null);
                // read @string/unit_dollars
                priceViewAndroidStringUnitDollars = priceView.getResources().getString(R.string.unit_dollars);


                // read @string/unit_dollars + item.price
                priceViewAndroidStringUnitDollarsItemPrice = priceViewAndroidStringUnitDollars + itemPrice;
            // The extra bits record in the local copy which branch of the image choice is taken:
            // 0x20 when the image is null, 0x10 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(ivDeleteitemImageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // bindUrl never receives null from here, because a null image is replaced by the
                // empty_content string.
                if (ivDeleteitemImageNull) {
                    // read @string/empty_content
                    imgGoodsItemImageImgGoodsAndroidStringEmptyContent = imgGoods.getResources().getString(R.string.empty_content);
                }
                else {
                    imgGoodsItemImageImgGoodsAndroidStringEmptyContent = itemImage;
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.goodInfo, itemSku_title);
            TextViewBindingAdapter.setText(this.goodName, itemTitle);
            ViewBindKt.bindUrl(this.imgGoods, imgGoodsItemImageImgGoodsAndroidStringEmptyContent);
            TextViewBindingAdapter.setText(this.priceView, priceViewAndroidStringUnitDollarsItemPrice);
            TextViewBindingAdapter.setText(this.usCount, itemNum);
        }
        // Listeners are attached only on a full invalidation. They are final and read state only
        // when tapped, so later setter calls do not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgSelectGoods.setOnClickListener(mSelectCallback);
            this.ivDelete.setOnClickListener(mDeleteCallback);
            this.ivPlus.setOnClickListener(mPlusCallback);
            this.ivSub.setOnClickListener(mSubCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickNotNull;
        // index
        java.lang.Integer index = mIndex;
        // item
        au.com.eldeza.android.entity.ShopCarGoodsEntity item = mItem;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;

        // The item, index and presenter were captured above at tap time, not bind time. All four
        // source ids make the same onClick call and differ only in the View passed, which is the
        // tapped widget. Example: a tap on ivPlus arrives as sourceId 3 and calls
        // click.onClick(ivPlus, item, index). A null presenter makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 2: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 3: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 4: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero observable local fields, so no
        // field change can arrive.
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
