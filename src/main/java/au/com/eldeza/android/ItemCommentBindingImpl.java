/*
 * Implements the item_comment row binding on top of ItemCommentBinding, filling its seven view
 * handles from slots mapped by view id. Setters for the item, the click presenter and the index
 * each record a dirty bit and request a rebind. executeBindings acts only on bit 0x8, set by
 * invalidateAll, to attach the root's click listener. No comment text is bound here; a click reads
 * the current item and index and calls the presenter's onClick, so the presenter and index can
 * change without a rebind.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.databinding.ItemCommentBinding;
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Binds item_comment: a click on the row hands the item and its position to the presenter.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the child views with ids and slot 0 is the root, giving 8 slots in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.uName, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.starLayout, 4);
        sViewsWithIds.put(R.id.tComment, 5);
        sViewsWithIds.put(R.id.imgLayout, 6);
        sViewsWithIds.put(R.id.iv1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not slot order: slot 6
        // (imgLayout) comes first and slot 1 (ivUser) third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (au.com.eldeza.android.widget.RectImageView) bindings[1]
            , (au.com.eldeza.android.widget.StarLayoutView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept only to carry the click listener; its slot is not passed to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all-ones starting mask is replaced by 0x8, so the first pass only installs the
            // click listener.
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
        // Ids here differ from the coupon and charge bindings: 1 selects the item, 5 the click
        // presenter and 4 the index; any other id returns false.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.CommentEntity) variable);
        }
        else if (5 == variableId) {
            // The click presenter may be any ItemPresenter, including an ItemClickListener, whose
            // onClick forwards to onItemClick.
            setClick((au.com.eldeza.android.adapter.base.ItemPresenter) variable);
        }
        else if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable au.com.eldeza.android.entity.CommentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 are not tested in executeBindings; they only keep
            // hasPendingBindings true until the pass clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Read and reset in one locked step, so a bit set by a concurrent setter is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        au.com.eldeza.android.entity.CommentEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        if (click != null) {
            // A null index reaches onClick as 0 through safeUnbox; with no presenter set, the
            // click is dropped.
            click.onClick(callbackArg_0, item, safeUnbox(index));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
