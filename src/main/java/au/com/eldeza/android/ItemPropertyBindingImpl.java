/*
 * Binds a property-value row. The item's name is written into pName. ivPlus and ivSub share one
 * click listener that calls the presenter's onItemClick with the tapped view, the item and the
 * position. Setters mark their bit in mDirtyFlags and request a rebind. executeBindings consumes
 * the bits: it sets the listeners only on a full refresh, and the name on a full refresh or an
 * item change.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Binds item_property: the value's name; a tap on − or + hands the item and its position to the presenter.
 */
public class ItemPropertyBindingImpl extends ItemPropertyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four id-named views to slots 1–4. pName, ivSub and ivPlus take slots 5–7 and are
     * found by mapBindings without an id entry; the root is in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.tTitle, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.usCount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four id-mapped views and three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three views with bindings have their tag cleared; the id-mapped
        // views are left unchanged.
        this.ivPlus.setTag(null);
        this.ivSub.setTag(null);
        this.pName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone means the first pass sets both listeners and, through mask 0x9, the
            // name as well.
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

    /**
     * Ids 22, 5 and 20 route to the three setters. An unknown id returns false, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((au.com.eldeza.android.entity.PropertyValueEntity) variable);
        }
        else if (5 == variableId) {
            setPresenter((au.com.eldeza.android.ItemClickListener) variable);
        }
        else if (20 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: with flags at 0x1 the pass rewrites pName (0x1 & 0x9 is nonzero) but skips the
     * listeners (0x1 & 0x8 is 0).
     */
    public void setItem(@Nullable au.com.eldeza.android.entity.PropertyValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPresenter(@Nullable au.com.eldeza.android.ItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
        // Flags are copied and zeroed under the lock, so bits set by a setter during the view
        // updates wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPlus.setOnClickListener(mCallback1);
            // Both views share mCallback1 with source id 1, so only the clicked view argument
            // tells ivSub from ivPlus.
            this.ivSub.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item clears the name instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pName, mItem != null ? mItem.getName() : null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        au.com.eldeza.android.entity.PropertyValueEntity item = mItem;
        java.lang.Integer position = mPosition;
        au.com.eldeza.android.ItemClickListener presenter = mPresenter;
        // With no presenter the tap is dropped; a null position reaches the presenter as 0 through
        // safeUnbox.
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, item, safeUnbox(position));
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
