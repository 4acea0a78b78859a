/*
 * Renders one advert row: the advert's image string goes to the image view through
 * ViewBindKt.bindUrl, and a tap on the inner RelativeLayout is forwarded to the click presenter
 * with the current item and index. Setters record which value changed as a bit in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits under the instance lock
 * and touches only the views that depend on them. The click listener is created once in the
 * constructor and attached only on a full rebind.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.AdverEntity;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.ViewBindKt;

public class ItemAdvertBindingImpl extends ItemAdvertBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback186;

    public ItemAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views; the casts below show index 0 is the root
        // LinearLayout, 1 the RelativeLayout and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        // Each mapped view's tag is reset to null, then setRootTag stores this binding on the root
        // so a later bind on that view can find it.
        this.ivIMG.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 alone forces every view to update, because each test
                // in executeBindings includes it (0x9 for the image, 0x8 for the listener).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 4 and 5 route to item, index and click; any other id returns false so the caller
        // learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItem((AdverEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClick((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AdverEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, yet executeBindings never reads index, so the change matters only to a later
     * tap.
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
        // Local field count is 0, so no observable fields are tracked and every change report is
        // ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter that runs during the rest of this
        // method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        AdverEntity item = mItem;
        // index
        Integer index = mIndex;
        // click
        ItemPresenter click = mClick;
        String itemImage = null;

        // 0x9 means item changed or full rebind. Example: after construction flags are 0x8;
        // setItem makes 0x9, so this test and the 0x8 test both pass and image and listener are
        // bound. A later setItem alone gives 0x1: the image is rebound, the listener left as it
        // was.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemImage null, and null is still handed to bindUrl.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindKt.bindUrl(this.ivIMG, itemImage);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback186);
        }
    }
    /**
     * Reads the fields at tap time rather than the last bound values, so a new index or presenter
     * reaches the handler even before a rebind; with no presenter set the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        AdverEntity item = mItem;
        // index
        Integer index = mIndex;
        // click
        ItemPresenter click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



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
