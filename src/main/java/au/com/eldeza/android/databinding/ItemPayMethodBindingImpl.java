/*
 * Binds one payment method row. The method's name and description go to payName and payInfo, and
 * its icon URL, or the empty_content string when there is none, is loaded into imgPay through
 * ViewBindKt.bindUrl. Setters set dirty bits under the object lock and request a rebind;
 * executeBindings copies and clears the bits and updates what they cover. One click listener on
 * the root row is attached on a full refresh. When tapped, it hands the current item and index to
 * the ItemPresenter. imgSelect is only referenced, and no expression here changes it.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemPayMethodBindingImpl extends ItemPayMethodBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgSelect gets fixed slot 4 by its id. Slots 0 to 3 hold the root, imgPay, payName and
        // payInfo, as the constructor casts them.
        sViewsWithIds.put(R.id.imgSelect, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor: 1 is imgPay, 4 is imgSelect, 3 is payInfo and 2 is
        // payName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payInfo.setTag(null);
        this.payName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 alone passes both the 0x9 test for the views and the
                // 0x8 test for the listener.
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
        // Ids 1, 4 and 5 go to setItem, setIndex and setClick. Any other id returns false, and a
        // wrongly typed value throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.PayMethodEntity) variable);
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
    public void setItem(@Nullable au.com.eldeza.android.entity.PayMethodEntity Item) {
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
        // executeBindings tests no 0x2 or 0x4 bit, so this rebind updates no view. The click
        // callback reads mIndex and mClick itself when the row is tapped.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock keeps bits that a setter sets during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String imgPayJavaLangObjectNullImgPayAndroidStringEmpty_content = null;
        au.com.eldeza.android.entity.PayMethodEntity item = mItem;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        boolean imgPayJavaLangObjectNullImgPay = false;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        java.lang.Integer index = mIndex;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x9 passes, so the name, description
        // and icon are rebound. 0x1 & 0x8 fails, so the listener is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves the name, description and icon null: both texts are cleared,
                // and the image gets empty_content.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read item.icon == null
                imgPayJavaLangObjectNullImgPay = (itemIcon) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(imgPayJavaLangObjectNullImgPay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.icon == null) ? (@android:string/empty_content) : (item.icon)
                imgPayJavaLangObjectNullImgPayAndroidStringEmpty_content = ((imgPayJavaLangObjectNullImgPay) ? (imgPay.getResources().getString(R.string.empty_content)) : (itemIcon));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When item.icon is null, bindUrl receives the empty_content resource, read through
            // imgPay's resources.
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.imgPay, imgPayJavaLangObjectNullImgPayAndroidStringEmpty_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payInfo, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payName, itemName);
        }
        // The listener depends on no variable, so it is attached only on a full refresh and stays
        // across item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        au.com.eldeza.android.entity.PayMethodEntity item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // index
        java.lang.Integer index = mIndex;
        // item != null ? item : item
        au.com.eldeza.android.entity.PayMethodEntity itemItem = null;



        // The fields are read at click time, and sourceId is not checked, so every click takes
        // this path. Without a presenter nothing happens; a null item or index is passed on as it
        // is, since both branches of the item test return item.
        itemJavaLangObjectNull = (item) != (null);
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            itemItem = ((itemJavaLangObjectNull) ? (item) : (item));

            click.onClick(callbackArg_0, itemItem, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): item.icon == null ? @android:string/empty_content : item.icon
        flag 5 (0x20L): item.icon == null ? @android:string/empty_content : item.icon
    flag mapping end*/
}
