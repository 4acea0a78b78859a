/*
 * Fills one store row from a SearchResultEntity, and does the work in two phases. The setters
 * store a value, set a bit in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the lock and writes the image, the texts and the row's click listener.
 * Bit 0x1 marks the item, 0x2 the index, 0x4 the click presenter and 0x8 a full invalidation, and
 * only 0x1 or 0x8 touch any view. A tap on the root layout comes back through the OnClickListener
 * wrapper to _internalCallbackOnClick, which passes the view, item and index to the presenter.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.SearchResultEntity;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.ViewBindKt;

/**
 * Implements the wrapper's Listener interface, so the listener built in the constructor with
 * source id 1 can call back into this binding.
 */
public class ItemStoreBindingImpl extends ItemStoreBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 8 to 24 are found by id alone, while
     * slots 0 to 7 hold the views that receive bound values and get their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopLayout, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.starLayout, 10);
        sViewsWithIds.put(R.id.tvDistance, 11);
        sViewsWithIds.put(R.id.itemLayout, 12);
        sViewsWithIds.put(R.id.item1, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tvPrice1, 16);
        sViewsWithIds.put(R.id.item2, 17);
        sViewsWithIds.put(R.id.iv2, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tvPrice2, 20);
        sViewsWithIds.put(R.id.item3, 21);
        sViewsWithIds.put(R.id.iv3, 22);
        sViewsWithIds.put(R.id.tv3, 23);
        sViewsWithIds.put(R.id.tvPrice3, 24);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback26;

    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, covering every slot from 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must stay paired with the matching parameter of ItemStoreBinding's
        // constructor. localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (au.com.eldeza.android.widget.StarLayoutView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, then setRootTag ties the
        // root view to this binding.
        this.ivStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSaleCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTransport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // The listener wrapper already exists when invalidateAll runs, so the first
        // executeBindings pass, which carries bit 0x8, has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it. Nothing is lost, because 0x8
                // alone makes executeBindings rewrite every item text and the listener, and bits
                // 0x2 and 0x4 drive no view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 1, 4 and 5 select item, index and click. Any other id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((SearchResultEntity) variable);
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
    public void setItem(@Nullable SearchResultEntity Item) {
        // The field is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // item. notifyPropertyChanged(1) informs property listeners, and requestRebind schedules
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only bit 0x2 is set here, and executeBindings never tests it, so no view changes; the
        // new index takes effect only when the row is next clicked.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ItemPresenter Click) {
        // Bit 0x4 also drives no view, because the attached listener reads mClick at the moment of
        // each click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no observable field is ever registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use, so a setter that runs
        // during this pass marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view written in this pass sees the same item.
        SearchResultEntity item = mItem;
        Integer index = mIndex;
        ItemPresenter click = mClick;
        java.lang.String itemCategoryName = null;
        java.lang.String itemDeliverText = null;
        java.lang.String itemSlogan = null;
        java.lang.String itemName = null;
        java.lang.String itemThumb = null;
        java.lang.String itemMinutes = null;
        java.lang.String sale_countCombineItemSaleCounIt = null;

        // 0x9 catches a new item (0x1) or a full invalidation (0x8). For example, setItem followed
        // by invalidateAll leaves only 0x8, and 0x8 & 0x9 is 8, so the texts are still rewritten.
        long dirtyFlags11 = dirtyFlags & 0x9L;
        if (dirtyFlags11 != 0) {
            java.lang.String itemSaleCount = null;

            // With a null item every field stays null, so the plain text views get null and the
            // image gets a null url, while the two concatenations below still run.
            if (item != null) {
                // read item.sale_count
                itemSaleCount = item.getSale_count();
                // read item.category_name
                itemCategoryName = item.getCategory_name();
                // read item.minutes
                itemMinutes = item.getMinutes();
                // read item.deliver_text
                itemDeliverText = item.getDeliver_text();
                // read item.slogan
                itemSlogan = item.getSlogan();
                // read item.name
                itemName = item.getName();
                // read item.thumb
                itemThumb = item.getThumb();
            }

            // read (@string/info_item_monthly) + (item.sale_count)
            itemSaleCount = this.tvSaleCount.getResources().getString(R.string.info_item_monthly) + itemSaleCount;
            // read (item.minutes) + (@string/info_item_time_min)
            itemMinutes = itemMinutes + this.tvTime.getResources().getString(R.string.info_item_time_min);

            // read (@string/info_item_monthly) + (item.sale_count) + (@string/info_item_sale_unit)
            sale_countCombineItemSaleCounIt = itemSaleCount + this.tvSaleCount.getResources().getString(R.string.info_item_sale_unit);
        }
        // Views are written only after every value has been computed, under the same mask test.
        if (dirtyFlags11 != 0) {
            ViewBindKt.bindUrl(this.ivStore, itemThumb);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView5, itemCategoryName);
            TextViewBindingAdapter.setText(this.mboundView7, itemSlogan);
            // The sale text is the monthly prefix, then sale_count, then the unit suffix; a
            // sale_count of "120" is shown between those two resource strings. The time text is
            // minutes followed by its own suffix.
            TextViewBindingAdapter.setText(this.tvSaleCount, sale_countCombineItemSaleCounIt);
            TextViewBindingAdapter.setText(this.tvTime, itemMinutes);
            TextViewBindingAdapter.setText(this.tvTransport, itemDeliverText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation, which the constructor
            // guarantees for the first pass. Later setters leave it attached, since the callback
            // reads the current fields itself.
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchResultEntity item = mItem;
        Integer index = mIndex;
        ItemPresenter click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is not consulted, because this binding creates only one listener. A click made
        // before any presenter is set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // The presenter receives the clicked root view plus the item and index current at
            // click time; either of those may be null.
            click.onClick(callbackArg_0, item, index);
        }
    }

}
