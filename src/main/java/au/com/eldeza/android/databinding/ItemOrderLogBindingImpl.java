/*
 * Implements the order log row binding, in which no variable reaches any view: the only binding
 * work is attaching one click listener to the root RelativeLayout. Setters store the log entry,
 * index or presenter and mark a dirty bit, yet executeBindings acts only on the full-rebind bit
 * 0x8 set by invalidateAll. A tap on the root reads the current entry, index and presenter and
 * hands them to the presenter's onClick.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import au.com.eldeza.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;

public class ItemOrderLogBindingImpl extends ItemOrderLogBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every listed view is id-only. Slot 0 is the root, so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.v1, 1);
        sViewsWithIds.put(R.id.v2, 2);
        sViewsWithIds.put(R.id.statusTxt, 3);
        sViewsWithIds.put(R.id.statusTime, 4);
        sViewsWithIds.put(R.id.lineLayout, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public ItemOrderLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent's parameter order: slot 6 is layout, 5 is lineLayout, 4 is statusTime, 3 is
        // statusTxt, 1 is v1 and 2 is v2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
        );
        // Slot 0 is the root; its tag is cleared once mapping is done, and the id-mapped views in
        // slots 1 to 6 are left alone.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass finds mCallback128 already set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, replacing the all-ones start value; that is the one bit executeBindings
     * acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including setter bits that lead to no view work, until the next
     * pass clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 1 is the log entry, 4 the index and 5 the presenter; any other id
     * returns false, and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.OrderLogEntity) variable);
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

    /**
     * Bits 0x1, 0x2 and 0x4 from the three setters each request a rebind, but that pass clears
     * them without touching any view, since the values are read only when the root is tapped.
     */
    @Override
    public void setItem(@Nullable au.com.eldeza.android.entity.OrderLogEntity Item) {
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

    /**
     * No observable fields are registered, the local field count being 0, so there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock the setters use; the variables are copied to
        // locals, but only bit 0x8 leads to any work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.OrderLogEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // Example: the constructor's invalidateAll leaves 0x8, so the first pass attaches the
        // listener; a later setItem leaves 0x1, and 0x1 & 0x8 is 0, so nothing is redone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback128);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.com.eldeza.android.entity.OrderLogEntity item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because the root listener, number 1, is the only one. A null
        // presenter makes the tap do nothing, and a null entry or index is passed on as it is.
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
