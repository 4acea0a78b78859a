/*
 * Binds a comment list row to its views: the root LinearLayout gets one click listener, and the
 * item, index and click presenter set on this binding are read only when that row is tapped, then
 * handed to the presenter. Each setter records a dirty bit under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, and only the full-rebind bit leads to any
 * view work. The seven child views are found by id through sViewsWithIds and passed to the
 * ItemCommentBinding constructor by slot.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemCommentBindingImpl extends ItemCommentBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps a child view to its slot in the bindings array. Slot 0 is the root, so the
        // array built by mapBindings needs 8 entries, for slots 0 to 7.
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
    private final android.view.View.OnClickListener mCallback;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 8-slot array. The private
        // constructor then casts each slot to its view type, so the slot numbers here and in
        // sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (au.com.eldeza.android.widget.RectImageView) bindings[1]
            , (au.com.eldeza.android.widget.StarLayoutView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after mCallback exists, because the first executeBindings
        // attaches that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 item, 0x2 index, 0x4 click and 0x8 full rebind. Plain assignment is
                // enough because a full rebind covers the single-variable bits.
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
            // Ids 1, 4 and 5 route to item, index and click. Any other id returns false and
            // changes nothing. A value of the wrong type for a known id fails at the cast with
            // ClassCastException.
            if (1 == variableId) {
                setItem((au.com.eldeza.android.entity.CommentEntity) variable);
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
    public void setItem(@Nullable au.com.eldeza.android.entity.CommentEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Each setter ORs in its own bit, notifies observers of its property id and schedules
            // a rebind. None of these bits changes a view here, because executeBindings acts only
            // on 0x8.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.CommentEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // A fresh binding reaches this point with 0x8 set, so the listener is attached once. A
        // later setItem leaves only 0x1, and 0x1 & 0x8 is 0, so no view is touched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.com.eldeza.android.entity.CommentEntity item = mItem;
        // Fields are read at tap time, so the presenter gets whichever item and index were set
        // last, even if no rebind has run since.
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no presenter, the tap is ignored. Item and index are passed even when they are
        // null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0, item, index);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
