/*
 * Fills the item_goodsshop row's name, option and count texts from the item, and routes clicks
 * from six views to the presenter's onClick. mapBindings collects 22 views: the root, 18 views
 * listed by id, and three text views found through their binding tags. Each setter stores its
 * variable, raises a dirty bit and requests a rebind. executeBindings rewrites the texts on the
 * item bit or the initial bit, and attaches the listeners only on the initial bit. Every listener
 * reaches one handler, which passes the clicked view, the item and the position to the presenter.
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
 * Binds item_goodsshop: the row shows the item's title, chosen options and count; a click on the
 * row hands the item and its position to the presenter.
 */
public class ItemGoodsshopBindingImpl extends ItemGoodsshopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 come from this table. Slots 19 to 21 (goodName, goodInfo and usCount) are
        // absent because those views carry binding tags instead, and mapBindings finds them that
        // way.
        sViewsWithIds.put(R.id.storeLayout, 1);
        sViewsWithIds.put(R.id.imgSelectTagLayout, 2);
        sViewsWithIds.put(R.id.imgSelectTag, 3);
        sViewsWithIds.put(R.id.imgStore, 4);
        sViewsWithIds.put(R.id.storeName, 5);
        sViewsWithIds.put(R.id.statusInfo, 6);
        sViewsWithIds.put(R.id.goodsLayout, 7);
        sViewsWithIds.put(R.id.imgSelectGoodsLayout, 8);
        sViewsWithIds.put(R.id.imgSelectGoods, 9);
        sViewsWithIds.put(R.id.imgGoods, 10);
        sViewsWithIds.put(R.id.imgTop, 11);
        sViewsWithIds.put(R.id.p, 12);
        sViewsWithIds.put(R.id.countLayout, 13);
        sViewsWithIds.put(R.id.ivSub, 14);
        sViewsWithIds.put(R.id.ivPlus, 15);
        sViewsWithIds.put(R.id.ivDelete, 16);
        sViewsWithIds.put(R.id.vGdline, 17);
        sViewsWithIds.put(R.id.vB, 18);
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
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ItemGoodsshopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are one for the root, 18 for the id table and 3 for the tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemGoodsshopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // about; for example, countLayout is slot 13 and goodInfo is slot 20.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these three views and the root. setRootTag then
        // stores this binding on the root.
        this.goodInfo.setTag(null);
        this.goodName.setTag(null);
        this.usCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x8, which passes both tests in executeBindings (0x8
            // & 0x9 is nonzero), so the texts and the listeners are both redone.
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
        if (22 == variableId) {
            setItem((au.com.eldeza.android.entity.ShopCarGoodsEntity) variable);
        }
        else if (5 == variableId) {
            setPresenter((au.com.eldeza.android.adapter.base.ItemPresenter) variable);
        }
        else if (20 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable au.com.eldeza.android.entity.ShopCarGoodsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPresenter(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 schedules a rebind, but no view reads the position; it is used only when a
            // click arrives.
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
        au.com.eldeza.android.entity.ShopCarGoodsEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSku_title = null;
        java.lang.String itemNum = null;
        // The mask 0x9 covers the item bit and the initial bit. For example, setItem alone leaves
        // 0x1, and 0x1 & 0x9 = 0x1, so the texts are rewritten; setPosition alone leaves 0x4, and
        // 0x4 & 0x9 = 0, so nothing is.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves all three strings null, which blanks the name, options and count
            // instead of keeping the previous row's text.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.sku_title
                itemSku_title = item.getSku_title();
                // read item.num
                itemNum = item.getNum();
            }
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless layout work on a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodInfo, itemSku_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usCount, itemNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on 0x8, so the listeners survive item changes and are set again only
            // after invalidateAll.
            this.goodsLayout.setOnClickListener(mCallback1);
            this.imgSelectGoodsLayout.setOnClickListener(mCallback2);
            this.imgSelectGoods.setOnClickListener(mCallback3);
            this.ivSub.setOnClickListener(mCallback4);
            this.ivPlus.setOnClickListener(mCallback5);
            this.ivDelete.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        au.com.eldeza.android.entity.ShopCarGoodsEntity item = mItem;
        java.lang.Integer position = mPosition;
        au.com.eldeza.android.adapter.base.ItemPresenter presenter = mPresenter;
        if (presenter != null) {
            // Skipped when no presenter is set; a null position reaches onClick as 0.
            presenter.onClick(callbackArg_0, item, safeUnbox(position));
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
