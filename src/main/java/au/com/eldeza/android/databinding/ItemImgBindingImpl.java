/*
 * Binds one image row. The String item is handed to bindUrl for iv, and taps on the inner
 * LinearLayout call the ItemPresenter with the item and its index. Each setter stores a value,
 * raises a dirty bit and requests a rebind. executeBindings takes and clears the bits under lock,
 * attaches the click listener on a full invalidation, and rebinds the image when the item changes
 * or everything is invalidated.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.adapter.base.ItemPresenter;

public class ItemImgBindingImpl extends ItemImgBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is found by view id; all three bound views come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the RelativeLayout root at 0, the LinearLayout tap target at 1 and the
        // ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.iv.setTag(null);
        this.lpackage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass attaches the listener and binds the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because both guards in executeBindings accept it.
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
        // Id 1 is item, 5 is click and 4 is index; an unknown id returns false, and a mistyped
        // value throws at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setClick((ItemPresenter) variable);
        }
        else if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // An index change drives no view write; the index is read from mIndex when a tap
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Zeroing under the same lock keeps setter calls made during this pass pending for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Integer index = mIndex;
        ItemPresenter click = mClick;

        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback177);
        }
        // 0x9 covers a new item (0x1) or full invalidation (0x8); the string goes to bindUrl as it
        // is, null included.
        if ((dirtyFlags & 0x9L) != 0) {

            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.iv, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        ItemPresenter click = null;
        // index
        java.lang.Integer index = null;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        java.lang.String item = null;



        // sourceId is not checked because mCallback177 is the only listener, and the fields are
        // read at tap time so the latest item, index and presenter are used.
        item = mItem;
        index = mIndex;
        click = mClick;


        // With no presenter the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0, item, index);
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
