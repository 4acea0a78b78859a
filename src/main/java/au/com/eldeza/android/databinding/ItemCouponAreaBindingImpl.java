/*
 * Fills a coupon-area row from a CouponAreaEntity: the store image, store name and sale-count text
 * follow the item's thumb, name and category_name. setItem marks bit 0x1 and schedules a rebind.
 * setIndex and setClick only store their values, and executeBindings reads neither.
 * executeBindings snapshots the dirty bits under a lock and rewrites all three views whenever the
 * item bit or the full-rebind bit 0x8 is set.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemCouponAreaBindingImpl extends ItemCouponAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two views bound to no expression are looked up by id here. imgStore, storeName
        // and tvSaleCount are placed by mapBindings in slots 1 to 3, giving six slots in all, with
        // slot 0 as the root.
        sViewsWithIds.put(R.id.starLayout, 4);
        sViewsWithIds.put(R.id.couponLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the super constructor's parameter order: couponLayout is slot 5
        // and starLayout is slot 4, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (au.com.eldeza.android.widget.StarLayoutView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeName.setTag(null);
        this.tvSaleCount.setTag(null);
        setRootTag(root);
        // Setting 0x8 makes the first executeBindings fill all three views even if setItem is
        // never called. With a null item, both texts get null and the image gets the empty_content
        // string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (1 == variableId) {
                setItem((au.com.eldeza.android.entity.CouponAreaEntity) variable);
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
    public void setItem(@Nullable au.com.eldeza.android.entity.CouponAreaEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Stores the value only, with no dirty bit, no notifyPropertyChanged and no rebind, so
        // changing it updates no view here.
        this.mIndex = Index;
    }
    @Override
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        // Like setIndex, the value is stored only, and nothing in this class reads it.
        this.mClick = Click;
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
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.CouponAreaEntity item = mItem;
        java.lang.String category_name = null;
        java.lang.String thumb = null;
        boolean itemThumbJavaLangObjectNull = false;
        java.lang.String thumbOrEmptyContent = null;
        java.lang.String itemName = null;

        // 0x9 combines the item bit 0x1 with the full-rebind bit 0x8. For example, after setItem
        // alone the snapshot is 0x1, and 0x1 & 0x9 = 0x1, so the views refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.category_name
                    category_name = item.getCategory_name();
                    // read item.name
                    itemName = item.getName();
                    // read item.thumb
                    thumb = item.getThumb();
                }


                // read item.thumb == null
                itemThumbJavaLangObjectNull = (thumb) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemThumbJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // a missing thumb falls back to string/empty_content
                thumbOrEmptyContent = itemThumbJavaLangObjectNull ? imgStore.getResources().getString(R.string.empty_content) : thumb;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // bindUrl receives either the thumb string or the empty_content text. The two
            // TextViews receive name and category_name, which are null when the item is null.
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.imgStore, thumbOrEmptyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleCount, category_name);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
