/*
 * Shows a title entity's text in tv and makes the whole row root one click target that hands the
 * view, item and index to an ItemPresenter. Setters store a value, mark a bit (item 0x1, index
 * 0x2, click 0x4) and request a rebind. executeBindings clears the flags under the lock, refreshes
 * tv on bit 0x1 or 0x8, and attaches the root listener only on the full-invalidation bit 0x8. The
 * click path reads the fields when the click happens.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.TitleEntity;
import au.com.eldeza.android.generated.callback.OnClickListener;

public class ItemSpinnerBindingImpl extends ItemSpinnerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv has an id but no expression, so it takes slot 2 after the root at 0 and tv at 1;
        // hence the count of 3.
        sViewsWithIds.put(R.id.iv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;

    public ItemSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // mCallback49 is created before this line, so the first pass can attach it. invalidateAll
        // sets 0x8, replacing the all-ones initializer value. The listener's source id 1 has no
        // effect, because _internalCallbackOnClick has no switch.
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
        // Id 1 maps to item, 4 to index and 5 to click; other ids return false.
        if (1 == variableId) {
            setItem((TitleEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setClick((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TitleEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bits 0x2 here and 0x4 in setClick schedule a pass, but executeBindings updates no view for
     * them. The new values take effect when the click path next reads the fields.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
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
        // The locked take-and-clear lets a setter that runs mid-pass mark its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleEntity item = mItem;
        java.lang.Integer index = mIndex;
        java.lang.String userCallMemberItemText = null;
        ItemPresenter click = mClick;

        // A null item leaves the text null, and null is then written to tv.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.text
                    userCallMemberItemText = item.getText();
                }
        }
        // Only a full invalidation attaches the root listener. A later setItem alone (flags 0x1)
        // fails this test but passes 0x1 & 0x9, so tv still refreshes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tv, userCallMemberItemText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        TitleEntity item = mItem;
        // view
        View view = callbackArg_0;
        // index
        java.lang.Integer index = mIndex;
        // click != null
        boolean javaLangObjectNull = false;
        // click
        ItemPresenter click = mClick;

        // With no presenter the click is dropped; item and index are passed as they stand, even
        // when null.
        javaLangObjectNull = (click) != (null);
        if (javaLangObjectNull) {

            click.onClick(view, item, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
