/*
 * Shows a SKU map entity's name in tTitle. setItem stores the entity, marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and sets the text when bit 0x1
 * or the full-invalidation bit 0x8 is present. Index and click are only stored: they mark no bit,
 * request no rebind, and executeBindings never reads them.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.SkusMapEntity;

import com.google.android.flexbox.FlexboxLayout;

public class ItemSkusBindingImpl extends ItemSkusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // flexLayout has an id but no expression, so it takes slot 2 after the root at 0 and
        // tTitle at 1, giving the count of 3.
        sViewsWithIds.put(R.id.flexLayout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSkusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, replacing the all-ones initializer value, so the first pass
        // writes tTitle even while no item is set.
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
        // Id 1 maps to item, 4 to index and 5 to click; other ids return false, and a mistyped
        // value fails the cast.
        if (1 == variableId) {
            setItem((SkusMapEntity) variable);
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

    public void setItem(@Nullable SkusMapEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No flag changes here, so hasPendingBindings stays false after this or setClick and no pass
     * is scheduled.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    public void setClick(@Nullable ItemPresenter Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked take-and-clear means a setItem during this pass schedules another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkusMapEntity item = mItem;
        java.lang.String userCallMemberItemName = null;

        // Example: flags 0x1 give 0x1 & 0x9 = 0x1, so the name is read. A null item leaves the
        // name null, and null is written to tTitle.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.name
                    userCallMemberItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tTitle, userCallMemberItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
