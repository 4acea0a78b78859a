/*
 * Binds one shopping-cart goods entity to a row layout of an image and four text views. Setting
 * the item sets a dirty bit and requests a rebind. The framework later calls executeBindings,
 * which copies and clears the bits under the object's lock, reads the entity's fields, builds
 * display strings and writes them into the views. Construction maps the layout into six view
 * slots, hands five of them to the parent binding and forces a first full bind through
 * invalidateAll. Bit 0x1 means the item changed and 0x2 means everything is invalid; either one
 * runs the whole update.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class LayoutItemPreOrderGoodsInfoBindingImpl extends LayoutItemPreOrderGoodsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutItemPreOrderGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: index 0 is the root layout and 1 to 5 are the views passed to the
        // parent; no included layouts or id lookup table are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemPreOrderGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.goodInfo.setTag(null);
        this.goodName.setTag(null);
        this.imgGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.tsCount.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even before any item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones starting value, with the
                // single bit that forces every binding expression to run.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is recognised, and its value must be a ShopCarGoodsEntity or the cast
        // throws ClassCastException; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.ShopCarGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable au.com.eldeza.android.entity.ShopCarGoodsEntity Item) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // entity; null is accepted and leaves all five read fields null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts, and then
        // schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock that setItem uses means a change arriving during
        // a bind sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringBindingCountBeforenum = null;
        java.lang.String androidStringBindingUnitDollarsPrice = null;
        au.com.eldeza.android.entity.ShopCarGoodsEntity item = mItem;
        java.lang.String skutitle = null;
        java.lang.String num = null;
        java.lang.String image = null;
        java.lang.String title = null;
        java.lang.String androidStringEmptyContentImageImgGoodsAndroidStringEmptyContent = null;
        boolean logicImageNull = false;
        java.lang.String price = null;

        // Either the item bit or the invalidate bit runs this block, so a full invalidation
        // recomputes every string even when the item is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.num
                    num = item.getNum();
                    // read item.image
                    image = item.getImage();
                    // read item.title
                    title = item.getTitle();
                    // read item.price
                    price = item.getPrice();
                    // read item.sku_title
                    skutitle = item.getSku_title();
                }


                // read @{@string/count_before+item.num}
                androidStringBindingCountBeforenum = tsCount.getResources().getString(R.string.count_before) +(num);
                // read item.image == null
                logicImageNull = (image) == (null);
                // read @{@string/unit_dollars+item.price}
                androidStringBindingUnitDollarsPrice = this.price.getResources().getString(R.string.unit_dollars) +(price);
            // These bits record which side of the image fallback applies; the fallback itself
            // swaps a null image for the empty_content resource string, so bindUrl receives that
            // string instead of null.
            if((dirtyFlags & 0x3L) != 0) {
                if(logicImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.image == null ? @{@string/empty_content} : item.image
                androidStringEmptyContentImageImgGoodsAndroidStringEmptyContent = logicImageNull ? imgGoods.getResources().getString(R.string.empty_content) : image;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodInfo, skutitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, title);
            // The image is loaded through the app's own adapter; price and count get resource
            // prefixes, so a num of "3" shows as the count_before text followed by 3.
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.imgGoods, androidStringEmptyContentImageImgGoodsAndroidStringEmptyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, androidStringBindingUnitDollarsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tsCount, androidStringBindingCountBeforenum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.image == null ? @{@string/empty_content} : item.image == false
        flag 3 (0x8L): item.image == null ? @{@string/empty_content} : item.image == true
    flag mapping end*/
}
