/*
 * Implements the open-time row binding, which only attaches a click listener to the root
 * LinearLayout. A tap passes the current WorkTimePackageEntity and index to the ItemPresenter.
 * Each setter stores a value, raises a dirty bit and requests a rebind, yet executeBindings acts
 * only on the full-invalidation bit, so none of the three variables changes a view. The info
 * TextView is found by its id and is not written here.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.WorkTimePackageEntity;

import au.com.eldeza.android.R;

public class ItemOpentimeBusinessBindingImpl extends ItemOpentimeBusinessBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // info is located by id into slot 1; because it is not found through a layout tag, the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.info, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemOpentimeBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and info at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOpentimeBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass attaches the root's click listener.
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
        // Id 1 is item, 5 is click and 4 is index; any other id returns false, and a mistyped
        // value throws at the cast.
        if (1 == variableId) {
            setItem((WorkTimePackageEntity) variable);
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
    public void setItem(@Nullable WorkTimePackageEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is raised, but no guard in executeBindings tests it, so the item reaches
            // only the click handler.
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
            // Taking and zeroing the flags in one locked step keeps later setter calls pending for
            // the next pass.
            mDirtyFlags = 0;
        }
        WorkTimePackageEntity item = mItem;
        java.lang.Integer index = mIndex;
        ItemPresenter click = mClick;

        // Only a full invalidation attaches the listener; since it reads the fields at tap time,
        // it never needs rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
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
        WorkTimePackageEntity item = null;



        // sourceId is ignored because mCallback4 is the only listener, and the fields are read
        // now, so the latest item, index and presenter are used.
        item = mItem;
        index = mIndex;
        click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // With no presenter the tap does nothing; item and index may be null when passed.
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
