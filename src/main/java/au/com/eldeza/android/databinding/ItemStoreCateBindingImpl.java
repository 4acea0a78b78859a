/*
 * Fills one merchant row from a MerchantEntity and uses the same two-phase scheme. The setters
 * store a value, set a bit in mDirtyFlags and request a rebind, and executeBindings then takes and
 * clears the bits and writes the views. Bits 0x1, 0x2 and 0x4 mark item, index and click, and 0x8
 * marks a full invalidation; only 0x1 or 0x8 change any view. Taps on the root layout reach
 * _internalCallbackOnClick through the OnClickListener wrapper, which then calls the presenter.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.MerchantEntity;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.ViewBindKt;

/**
 * Acts as the callback target for the single wrapper listener created with source id 1.
 */
public class ItemStoreCateBindingImpl extends ItemStoreCateBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 15 are found by id alone, including tvTime, which has no bound value in this
     * layout. Slots 0 to 7 hold the views that receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopLayout, 8);
        sViewsWithIds.put(R.id.starLayout, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvDistance, 11);
        sViewsWithIds.put(R.id.discountLayout, 12);
        sViewsWithIds.put(R.id.tvDiscount, 13);
        sViewsWithIds.put(R.id.giftLayout, 14);
        sViewsWithIds.put(R.id.tvGift, 15);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback41;

    public ItemStoreCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStoreCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the parameter order of ItemStoreCateBinding's
        // constructor. For example, slot 2 becomes tvType and slot 5 becomes tvSaleCount.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (au.com.eldeza.android.widget.StarLayoutView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the eight bound views before the root is tagged with this
        // binding.
        this.ivStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSaleCount.setTag(null);
        this.tvTransport.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // The first pass runs with only 0x8 set, which writes every text and also attaches
        // mCallback41.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 may drop bits 0x2 and 0x4, but neither of them drives a view, and
                // 0x8 already covers everything that 0x1 does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial -1, before the constructor has called invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 4 and 5 map to item, index and click. Any other id is refused by returning false,
        // without throwing an exception.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((MerchantEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClick((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MerchantEntity Item) {
        // The value is stored before bit 0x1 is set, so the scheduled pass reads the new merchant.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Changing the index redraws nothing; it is only passed to the presenter on the next
        // click.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ItemPresenter Click) {
        // No rebind output depends on the presenter, because the listener looks up mClick when the
        // tap happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the mask to zero under the lock, so a setter that runs mid-pass schedules its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantEntity item = mItem;
        Integer index = mIndex;
        ItemPresenter click = mClick;
        java.lang.String itemCategoryName = null;
        java.lang.String itemDeliverText = null;
        java.lang.String itemSlogan = null;
        java.lang.String itemTag = null;
        java.lang.String itemName = null;
        java.lang.String itemThumb = null;
        java.lang.String sale_countCombineItemSaleCounIt = null;

        // The 0x9 test means a new item or a full invalidation recomputes every text. An
        // index-only change (0x2) gives 0x2 & 0x9 = 0 and skips the block.
        long dirtyFlags11 = dirtyFlags & 0x9L;
        if (dirtyFlags11 != 0) {
            java.lang.String itemSaleCount = null;

            // A null item leaves name, category, slogan, tag, delivery text and thumb all null for
            // the views below.
            if (item != null) {
                // read item.sale_count
                itemSaleCount = item.getSale_count();
                // read item.category_name
                itemCategoryName = item.getCategory_name();
                // read item.deliver_text
                itemDeliverText = item.getDeliver_text();
                // read item.slogan
                itemSlogan = item.getSlogan();
                // read item.tag
                itemTag = item.getTag();
                // read item.name
                itemName = item.getName();
                // read item.thumb
                itemThumb = item.getThumb();
            }

            // read (@string/info_item_monthly) + (item.sale_count)
            itemSaleCount = this.tvSaleCount.getResources().getString(R.string.info_item_monthly) + itemSaleCount;

            // read (@string/info_item_monthly) + (item.sale_count) + (@string/info_item_sale_unit)
            sale_countCombineItemSaleCounIt = itemSaleCount + this.tvSaleCount.getResources().getString(R.string.info_item_sale_unit);
        }
        // Unlike the search row, tag fills tvType here, and no minutes text is written because
        // tvTime is only located by id.
        if (dirtyFlags11 != 0) {
            ViewBindKt.bindUrl(this.ivStore, itemThumb);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            TextViewBindingAdapter.setText(this.mboundView6, itemCategoryName);
            TextViewBindingAdapter.setText(this.mboundView7, itemSlogan);
            // The sale text is the monthly prefix, then sale_count, then the unit suffix, all
            // built from tvSaleCount's resources.
            TextViewBindingAdapter.setText(this.tvSaleCount, sale_countCombineItemSaleCounIt);
            TextViewBindingAdapter.setText(this.tvTransport, itemDeliverText);
            TextViewBindingAdapter.setText(this.tvType, itemTag);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation; later setters do not reattach it, because the
            // callback reads current state.
            this.mboundView0.setOnClickListener(mCallback41);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MerchantEntity item = mItem;
        Integer index = mIndex;
        ItemPresenter click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Nothing happens when no presenter has been set, and sourceId is ignored because there is
        // only one listener.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // Passes the tapped root view along with the merchant and index current at the moment
            // of the tap.
            click.onClick(callbackArg_0, item, index);
        }
    }

}
