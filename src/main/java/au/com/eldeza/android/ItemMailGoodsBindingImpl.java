/*
 * Fills a goods row from a Commodity item, putting the title in tName and the price in the unnamed
 * text view below it, and sends row clicks to the presenter with the item and its position.
 * Setters store a value, set a dirty bit and request a rebind. executeBindings recomputes both
 * texts when the item bit 0x1 or the full-invalidation bit 0x8 is set, and attaches the click
 * listener only on 0x8. Presenter and position are read at click time, so changing them rewrites
 * no view.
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
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Binds item_mail_goods: a click on the row hands the item and its position to the presenter; tName
 * shows the item's title and the view under it its price.
 */
public class ItemMailGoodsBindingImpl extends ItemMailGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because both text views are bound by expressions and so are
        // captured in slot order.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemMailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root (slot 0), tName (slot 1) and the price view (slot 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the captured views comes before setRootTag, which tags the root
        // with this binding.
        this.tName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first pass can both attach it and fill the texts,
        // since 0x8 also matches mask 0x9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 alone is enough for a full refresh, because executeBindings treats 0x8
            // as matching both its text mask and its listener check.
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
        // Any id other than 22, 5 or 20 returns false, and a wrong-typed value throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setItem((au.com.eldeza.android.entity.Commodity) variable);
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

    public void setItem(@Nullable au.com.eldeza.android.entity.Commodity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside mask 0x9, so a new item makes the next pass rewrite both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPresenter(@Nullable au.com.eldeza.android.ItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 lies outside 0x9 and 0x8, so a presenter change alone leads to a pass that
            // writes nothing.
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
        // The locked read-and-clear means a setter running during the pass sets a bit that the
        // next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.Commodity item = mItem;
        // Both texts start as null, so a null item clears both views instead of keeping the
        // previous row's values.
        java.lang.String tNameText = null;
        java.lang.String priceText = null;

        // For example, after only setItem the flags are 0x1; 0x1 & 0x9 is non-zero, so the texts
        // are computed, while 0x1 & 0x8 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                tNameText = item.getTitle();
                // The price string is the unit_dollars resource concatenated with getPrice(),
                // looked up through the view's resources so it follows the current configuration.
                priceText = mboundView2.getResources().getString(R.string.unit_dollars) + item.getPrice();
            }
        }
        // Tested with the same mask, so the views are written exactly when the texts were
        // recomputed, including with null values.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tName, tNameText);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }
        // The listener is attached only on full invalidation, because the click handler reads the
        // current fields itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        au.com.eldeza.android.entity.Commodity item = mItem;
        java.lang.Integer position = mPosition;
        // Each field is read once into a local, so the null check and the call use the same
        // presenter.
        au.com.eldeza.android.ItemClickListener presenter = mPresenter;
        if (presenter != null) {
            // safeUnbox reports a null position as 0. With no presenter set, the click is ignored.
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
