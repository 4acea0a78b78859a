/*
 * Binds a row of four images to one shared list and one presenter. setItem and setClick raise
 * dirty bits and request a rebind, setIndex only stores its value, and executeBindings attaches
 * the four click listeners when the full-invalidate bit 0x8 is set. Each listener carries a source
 * id from 1 to 4, and _internalCallbackOnClick maps that id to a fixed position from 0 to 3,
 * passing the tapped view, the current list and that position to the presenter. The position
 * therefore depends on which image was tapped, never on mIndex.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemGridAdvertOneBindingImpl extends ItemGridAdvertOneBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views come from the layout's binding tags: slot 0 holds the
        // root and slots 1 to 4 hold the images.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mIvCallback;
    @Nullable
    private final android.view.View.OnClickListener mIv2Callback;
    @Nullable
    private final android.view.View.OnClickListener mIv3Callback;
    @Nullable
    private final android.view.View.OnClickListener mIv4Callback;

    public ItemGridAdvertOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root LinearLayout and iv to iv4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGridAdvertOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The binding tags are cleared once the views are captured; setRootTag then associates
        // this binding with root.
        this.iv.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mIvCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mIv2Callback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mIv3Callback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mIv4Callback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the one bit executeBindings tests, so a full invalidation
                // reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 or 0x4 from setItem or setClick, even
            // though executeBindings acts only on 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 4 and 5 reach setItem, setIndex and setClick; any other id returns false. The
        // List cast is unchecked, so a list with unexpected element types passes here, while a
        // non-List value throws ClassCastException.
        if (1 == variableId) {
            setItem((java.util.List<java.lang.Object>) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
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
    public void setItem(@Nullable java.util.List<java.lang.Object> Item) {
        this.mItem = Item;
        // Bit 0x1 schedules a pass, but that pass changes no view because only 0x8 is tested. The
        // new list takes effect at the next tap, which reads mItem then.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Stores the value without a flag or a rebind; the click path does not read mIndex and
        // uses fixed positions instead.
        this.mIndex = Index;
    }
    @Override
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        // As with the list, the presenter is looked up when a tap occurs, so setting it needs no
        // listener change.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a concurrent setter carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> item = mItem;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // Example: after invalidateAll dirtyFlags is 0x8 and the listeners are set. After setItem
        // alone it is 0x1; since 0x1 & 0x8 is 0, the views are left as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iv.setOnClickListener(mIvCallback);
            this.iv2.setOnClickListener(mIv2Callback);
            this.iv3.setOnClickListener(mIv3Callback);
            this.iv4.setOnClickListener(mIv4Callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.util.List<java.lang.Object> item = mItem;
        // click != null
        boolean clickNotNull;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // item
        java.util.List<java.lang.Object> item1 = mItem;
        // click != null
        boolean clickNotNull1;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click1 = mClick;
        // item
        java.util.List<java.lang.Object> item2 = mItem;
        // click != null
        boolean clickNotNull2;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click2 = mClick;
        // item
        java.util.List<java.lang.Object> item3 = mItem;
        // click != null
        boolean clickNotNull3;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click3 = mClick;

        // Example: a tap on iv3 arrives with sourceId 3 and calls click2.onClick(iv3, current
        // list, 2). Each case checks its presenter for null first, so a tap before setClick does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onClick(callbackArg_0, item, 0);
                }
                break;
            }
            case 2: {
                // click != null
                clickNotNull1 = (click1) != (null);
                if (clickNotNull1) {
                    click1.onClick(callbackArg_0, item1, 1);
                }
                break;
            }
            case 3: {
                // click != null
                clickNotNull2 = (click2) != (null);
                if (clickNotNull2) {
                    click2.onClick(callbackArg_0, item2, 2);
                }
                break;
            }
            case 4: {
                // click != null
                clickNotNull3 = (click3) != (null);
                if (clickNotNull3) {
                    click3.onClick(callbackArg_0, item3, 3);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked.
        return false;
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
