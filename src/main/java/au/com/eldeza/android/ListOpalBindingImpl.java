/*
 * Binds an OpalItem into list_opal by copying its text into tv through TextViewBindingAdapter.
 * setItem sets bit 0 and also notifies observers of property 22, setSelected sets bit 1, and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock, then
 * writes the text when bit 0 or bit 2 is pending.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;


/**
 * Binds list_opal: tv shows the item.
 */
public class ListOpalBindingImpl extends ListOpalBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ListOpalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is tv, which the superclass constructor
        // stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListOpalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // tv is read from the superclass field that the super call has just filled.
        this.tv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only id 22 is accepted, and it is routed to setItem; the cast throws ClassCastException
        // for a value that is not an OpalItem. Any other id returns false.
        if (22 == variableId) {
            setItem((au.com.eldeza.android.entity.OpalItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable au.com.eldeza.android.entity.OpalItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 22, the same id setVariable accepts, so registered callbacks see the
        // item change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.OpalItem item = mItem;
        java.lang.String tvText = null;

        // Mask 0x5 means an item change or a full refresh. For example, setSelected alone leaves
        // the flags at 0x2, and 0x2 & 0x5 = 0, so tv is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves tvText null, so tv is cleared.
            if (item != null) {
                tvText = item.getText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter compares the new text with the current one and skips setText when they
            // match.
            TextViewBindingAdapter.setText(this.tv, tvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
