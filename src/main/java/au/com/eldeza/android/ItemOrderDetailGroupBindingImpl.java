/*
 * Binds item_order_detail_group: it fills the store name and store image from item.business and
 * routes clicks on the store image, store name and phone icon to the presenter, along with the
 * current item and position. mapBindings collects sixteen views, the root, three bound views and
 * twelve found through the id table, and the constructor passes them to the base class. Setters
 * record dirty bits and request a rebind. executeBindings refreshes the text and image when the
 * item bit or the full-invalidation bit is set, and attaches the three listeners only on full
 * invalidation. Clicks read item, presenter and position when they happen.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Binds item_order_detail_group: the store's name and image; a click on the store's name, its image
 * or its phone hands the item and its position to the presenter.
 */
public class ItemOrderDetailGroupBindingImpl extends OrderDetailDeliverSelfBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table gives slots 4 to 15 to views the layout names by id. Slot 0 is the root and
        // slots 1 to 3 are the views bound below, so the bindings array needs 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayoutItem, 4);
        sViewsWithIds.put(R.id.tvStatusInfoItem, 5);
        sViewsWithIds.put(R.id.tOrderSn, 6);
        sViewsWithIds.put(R.id.op1Item, 7);
        sViewsWithIds.put(R.id.op2Item, 8);
        sViewsWithIds.put(R.id.addressLayout, 9);
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.goodsLayout, 11);
        sViewsWithIds.put(R.id.extraLayout, 12);
        sViewsWithIds.put(R.id.feeTax, 13);
        sViewsWithIds.put(R.id.goodsPrice, 14);
        sViewsWithIds.put(R.id.ivPhoneProtect, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemOrderDetailGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15; any slot added to the id table must stay below this count, or
        // mapBindings has nowhere to put it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order. Each
        // cast must therefore match the view actually stored at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the three bound views and the root, before setRootTag records
        // this binding on the root.
        this.imgStore.setTag(null);
        this.ivTelItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // All three listeners share one handler, and the number given here is the only thing that
        // tells them apart.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 still triggers both branches of executeBindings, since 0x8 & 0x9 is
            // nonzero; the name and image are filled even before any setItem.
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
        // Ids 22, 5 and 20 go to item, presenter and position; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setItem((au.com.eldeza.android.entity.OrderEntity) variable);
        }
        else if (5 == variableId) {
            setPresenter((au.com.eldeza.android.ItemClickListener) variable);
        }
        else if (20 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable au.com.eldeza.android.entity.OrderEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so a new item refreshes the name and image on the
            // next rebind but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPresenter(@Nullable au.com.eldeza.android.ItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests; the presenter only
            // matters when a click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 also triggers no view change; the position is used only by the click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x8 and item is null. Name and thumb
        // therefore stay null, storeName gets null text, and imgStore gets the empty_content
        // string in place of a URL.
        au.com.eldeza.android.entity.OrderEntity item = mItem;
        java.lang.String itemBusinessName = null;
        java.lang.String itemBusinessThumb = null;
        au.com.eldeza.android.entity.SimpleStoreEntity itemBusiness = null;

        // The 0x9 mask fires for a new item (0x1) or a full invalidation (0x8), but not for
        // presenter or position alone.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.business
                itemBusiness = item.getBusiness();
            }
            // A null business leaves the name and the thumb null even when the item itself is set.
            if (itemBusiness != null) {
                // read item.business.name
                itemBusinessName = itemBusiness.getName();
                // read item.business.thumb
                itemBusinessThumb = itemBusiness.getThumb();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, itemBusinessName);
            // A missing thumb is swapped for the empty_content string resource, so bindUrl is
            // never handed null from here.
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.imgStore, itemBusinessThumb == null ? this.imgStore.getResources().getString(R.string.empty_content) : itemBusinessThumb);
        }
        // The listeners are set only under full invalidation, and no setter ever sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgStore.setOnClickListener(mCallback1);
            this.storeName.setOnClickListener(mCallback2);
            this.ivTelItem.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // 1 imgStore, 2 storeName, 3 ivTelItem: each hands the same item and position on
        au.com.eldeza.android.entity.OrderEntity item = mItem;
        // sourceId is not consulted, so all three views send the same item and position, and only
        // the clicked view passed on tells them apart.
        java.lang.Integer position = mPosition;
        au.com.eldeza.android.ItemClickListener presenter = mPresenter;
        // With no presenter the click does nothing; a null position reaches the presenter as 0
        // through safeUnbox.
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, item, safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
