/*
 * Shows a promotion's title in a row and makes the whole row clickable, passing the clicked view,
 * the item and the index to the presenter. Each setter stores a value, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under a lock and updates the title
 * when the item changes or on a full refresh. It attaches the single row listener only on the
 * full-refresh pass.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemPromotionBindingImpl extends ItemPromotionBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is located by id, at slot 2. The text view at slot 1 and the root at slot
        // 0 come from binding tags, so mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.pIv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ItemPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root LinearLayout is kept here because it is the target of the row's click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both the 0x8 listener block and the 0x9 title block, so
                // the first pass does all of the work.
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
        // Variable ids 1, 4 and 5 map to item, index and click. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.PromotionsEntity) variable);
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

    public void setItem(@Nullable au.com.eldeza.android.entity.PromotionsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        // No view reads the index bit 0x2; the index is read only when the row is clicked.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setter racing with this pass leaves its bit
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.PromotionsEntity Item = mItem;
        java.lang.Integer Index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter Click = mClick;
        java.lang.String itemTitle = null;

        // A null item leaves itemTitle null, and that null is what gets passed to setText for
        // pInfo.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Item != null) {
                // read item.title
                itemTitle = Item.getTitle();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the root, so a click anywhere in the row that is not consumed
            // by a child reaches the presenter.
            this.mboundView0.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pInfo, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        au.com.eldeza.android.entity.PromotionsEntity Item = mItem;
        // index
        java.lang.Integer Index = mIndex;
        // click != null
        boolean itemClickJavaLangObjectNull = false;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter Click = mClick;



        // When no presenter is set, the click is ignored. Item and index are read at click time
        // and may be null.
        itemClickJavaLangObjectNull = (Click) != (null);
        if (itemClickJavaLangObjectNull) {


            Click.onClick(callbackArg_0, Item, Index);
        }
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
