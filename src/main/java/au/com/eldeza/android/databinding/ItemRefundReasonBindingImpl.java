/*
 * Binds an item_refund_reason row: the item String goes into the root's TextView, and taps on both
 * the whole row and imgSelect go to the ItemPresenter with the current item and index. Each setter
 * stores its value, marks one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under lock and updates only what those bits cover. Each
 * OnClickListener calls _internalCallbackOnClick with its source id, and that method reads the
 * presenter, item and index at tap time.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.generated.callback.OnClickListener;

public class ItemRefundReasonBindingImpl extends ItemRefundReasonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds every view by its tag and needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Source id 1 goes on the root layout and source id 2 on imgSelect; both are created once and
     * reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ItemRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the TextView and 2 imgSelect, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags used to find the views once the array is built.
        this.imgSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        mCallback139 = new OnClickListener(this, 2);
        // The first pass carries flag 0x8, which attaches both listeners and sets the text.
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
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a wrong object type for a known id fails at the cast.
        if (1 == variableId) {
            setItem((java.lang.String) variable);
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

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The index and click bits are never tested in executeBindings; both values are read only when
     * a tap arrives.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable ItemPresenter Click) {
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
        // Taking and zeroing the flags together keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;

        // Example: setItem("Damaged") leaves 0x1, which passes the 0x9 test so the text is
        // rewritten, but fails the 0x8 test, so the listeners are not reset.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgSelect.setOnClickListener(mCallback139);
            this.mboundView0.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;



        // Row and image taps make the same presenter call, so the View argument is the only way to
        // tell them apart. Nothing happens when no presenter is set.
        switch(sourceId) {
            case 1: {
                // item
                java.lang.String itemMItem = mItem;
                // index
                java.lang.Integer indexMIndex = mIndex;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.onClick(v, item, index)

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0, itemMItem, indexMIndex);
                }
                break;
            }
            case 2: {
                // item
                java.lang.String itemMItem = mItem;
                // index
                java.lang.Integer indexMIndex = mIndex;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.onClick(v, item, index)

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0, itemMItem, indexMIndex);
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
    flag mapping end*/
}
