/*
 * Binds one order status row. The item's title and description go into infoTitle and infoDes, and
 * its image URL, or the empty_content string when there is none, is loaded into infoImg through
 * ViewBindKt.bindUrl. Each setter records a dirty bit under the object lock and requests a rebind;
 * executeBindings copies and clears the bits and writes only what they cover. Two click listeners,
 * one on the root row and one on infoImg, are attached after a full invalidate. When tapped, they
 * read the current item, click and index and pass them to the ItemPresenter.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemOrderStatusShowBindingImpl extends ItemOrderStatusShowBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lce has an id but no binding expression, so it gets fixed slot 4. Slots 0 to 3 hold the
        // root, infoImg, infoTitle and infoDes.
        sViewsWithIds.put(R.id.lce, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ItemOrderStatusShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root view before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor: 3 is infoDes, 1 is infoImg, 2 is infoTitle and 4 is
        // lce.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (au.com.eldeza.android.widget.RectImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.infoDes.setTag(null);
        this.infoImg.setTag(null);
        this.infoTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback111 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 alone both refreshes the item views through the 0x9
                // test and attaches the listeners through the 0x8 test.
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
        // Ids 1, 4 and 5 go to setItem, setIndex and setClick; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.OrderActionEntity) variable);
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
    public void setItem(@Nullable au.com.eldeza.android.entity.OrderActionEntity Item) {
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
            // The bit is set and a rebind requested, yet executeBindings tests only 0x9 and 0x8,
            // so the pass changes no view. The listeners read mIndex and mClick at click time, so
            // the new value still takes effect.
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
            // Copying and zeroing under the lock keeps bits that a setter sets during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgJavaLangObjectNullImgAndroidStringEmpty_content = null;
        au.com.eldeza.android.entity.OrderActionEntity item = mItem;
        boolean imgJavaLangObjectNullImg = false;
        java.lang.String itemDescription = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImg = null;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;

        // Example: setItem alone leaves 0x1. The test 0x1 & 0x9 passes and 0x1 & 0x8 fails, so the
        // texts and image are updated but the listeners are not attached again.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves all three values null: both texts are cleared, and the image
                // gets empty_content.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img
                    itemImg = item.getImg();
                }


                // read item.img == null
                imgJavaLangObjectNullImg = (itemImg) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(imgJavaLangObjectNullImg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.img == null) ? (@android:string/empty_content) : (item.img)
                imgJavaLangObjectNullImgAndroidStringEmpty_content = ((imgJavaLangObjectNullImg) ? (infoImg.getResources().getString(R.string.empty_content)) : (itemImg));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDes, itemDescription);
            // A null item.img is replaced by the empty_content resource, read through infoImg's
            // resources, before it reaches bindUrl.
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.infoImg, imgJavaLangObjectNullImgAndroidStringEmpty_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitle, itemTitle);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh and
        // stay on the views across later item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.infoImg.setOnClickListener(mCallback111);
            this.mboundView0.setOnClickListener(mCallback110);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        au.com.eldeza.android.entity.OrderActionEntity item = mItem;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // index
        java.lang.Integer index = mIndex;
        // item != null ? item : item
        au.com.eldeza.android.entity.OrderActionEntity itemItem = null;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The locals above come from the fields at click time, not bind time, so the latest
        // setItem, setIndex or setClick wins even before a rebind runs. Case 1 (the row) and case
        // 2 (infoImg) do the same thing; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);

                // Without a presenter the click is dropped. The item test returns item on both
                // sides, so a null item is passed to onClick as it is.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    itemItem = ((itemJavaLangObjectNull) ? (item) : (item));

                    click.onClick(view, itemItem, index);
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null ? item : item
                itemItem = ((itemJavaLangObjectNull) ? (item) : (item));
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // index is null here if setIndex was never called.
                    click.onClick(view, itemItem, index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): item.img == null ? @android:string/empty_content : item.img
        flag 5 (0x20L): item.img == null ? @android:string/empty_content : item.img
    flag mapping end*/
}
