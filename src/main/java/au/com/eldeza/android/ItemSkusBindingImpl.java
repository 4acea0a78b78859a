/*
 * Binds item_skus, where only tName is bound, taking its text from the item's getName. The setters
 * for item, presenter and position each store their value, OR in a dirty bit, notify the property
 * and request a rebind; executeBindings then copies and clears the bits and refreshes tName only
 * when the item bit or the full-rebind bit is set. The presenter and position are stored and
 * flagged, but no view or listener here reads them, and flexLayout is only located and handed to
 * the base class.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.nz.android.R;

/**
 * Binds item_skus: tName shows the item.
 */
public class ItemSkusBindingImpl extends ItemSkusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flexLayout has an id but no binding tag, so it is found through this table at index 2;
        // tName has a binding tag and lands at index 1.
        sViewsWithIds.put(R.id.flexLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSkusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has length 3: the root at 0, tName at 1 and flexLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are passed in the order 2, 1 to match the base constructor's
        // flexLayout-then-tName parameters.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings matched on, freeing them for other use.
        this.tName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x8 is part of the 0x9 mask, so a full pass always rewrites
            // tName.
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
        // Same ids the setters report: 22 item, 5 presenter, 20 position; any other id returns
        // false, and a wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setItem((au.com.eldeza.android.entity.SkusMapEntity) variable);
        }
        else if (5 == variableId) {
            setPresenter((au.com.eldeza.android.adapter.base.ItemPresenter) variable);
        }
        else if (20 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable au.com.eldeza.android.entity.SkusMapEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so pending bits from other setters survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPresenter(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so setting a presenter triggers a pass that
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Likewise 0x4 is outside every mask; the position is only stored.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
        au.com.eldeza.android.entity.SkusMapEntity item = mItem;
        java.lang.String tNameText = null;

        // Mask 0x9 combines the item bit 0x1 and the full-rebind bit 0x8. After setItem the flags
        // are 0x1, and 0x1 & 0x9 = 0x1, so the name is read; after setPresenter alone, 0x2 & 0x9 =
        // 0, so tName is untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // A null item skips this read, leaving tNameText null so tName shows empty text.
                tNameText = item.getName();
            }
        }
        // Same mask as above, so the text is written exactly when it was recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tName, tNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
