/*
 * Binds a CityEntity to a LinearLayout row holding a single TextView that shows the city name, and
 * sends taps on the row to an ItemPresenter. Setters set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and then writes only the dependent
 * views. The constructor's invalidateAll makes the first pass attach the listener and set the
 * name. On a tap, _internalCallbackOnClick passes the current item and index to the presenter.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemCitySelectBindingImpl extends ItemCitySelectBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by binding tags, so no id table exists.
        sViewsWithIds = null;
    }
    // bits: 0x1 item, 0x2 index, 0x4 click, 0x8 initial bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the row at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once each view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit. It also satisfies the 0x9 test, so the name is
                // written on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 item, 4 index, 5 click
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.CityEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setClick((au.com.eldeza.android.adapter.base.ItemPresenter) variable);
        }
        else {
            // An unknown id returns false. A wrong value type for a known id fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable au.com.eldeza.android.entity.CityEntity Item) {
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
            // No view depends on the index, so this bit triggers no view write.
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
        // The field count passed up is 0, so no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps any setter that runs mid-pass queued for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.CityEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;

        java.lang.String ItemName = null;

        // Runs for an item change or the initial bind. For example, a click-only change gives 0x4
        // & 0x9 = 0, so the name is not read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the name stays null, and the text view receives null.
                if (item != null) {
                    // read item.name
                    ItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on the initial bind only, because the listener never changes.
            this.mboundView0.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes the name only under the same 0x9 mask that read it, so ItemName is never set
            // to a stale null.
            TextViewBindingAdapter.setText(this.mboundView1, ItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.com.eldeza.android.entity.CityEntity item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // click != null
        boolean ClickNull = false;



        ClickNull = (click) != (null);
        // Without a presenter, the tap is dropped.
        if (ClickNull) {


            click.onClick(callbackArg_0, item, index);
        }
    }
}
