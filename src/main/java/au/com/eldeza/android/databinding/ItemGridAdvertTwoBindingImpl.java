/*
 * Concrete binding for item_grid_advert_two that routes taps on three targets to one
 * ItemPresenter. The constructor maps the inflated hierarchy into five slots and hands slots 4, 2
 * and 3 to the base class as iv5, iv6 and iv7. It then creates one OnClickListener per target with
 * source ids 1 to 3, and calls invalidateAll so the first executeBindings attaches them. Later
 * setItem and setClick only mark dirty bits and request a rebind. The current item and click are
 * read from the fields when a tap reaches _internalCallbackOnClick.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemGridAdvertTwoBindingImpl extends ItemGridAdvertTwoBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv5 is looked up by id, into slot 4; slots 0 to 3 are filled from the layout's
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.iv5, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemGridAdvertTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: slots 0 to 3 come from tagged views, and slot 4 holds iv5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGridAdvertTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched; this is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.iv6.setTag(null);
        this.iv7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mCallback125 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback123 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Must come after the three callbacks are created, because the pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with only the
                // initial-binding bit; that is the one bit executeBindings acts on.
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
        // Ids 1 and 5 are the ones setItem and setClick pass to notifyPropertyChanged. Any unknown
        // id returns false, so the caller learns the variable does not belong to this layout.
        if (1 == variableId) {
            setItem((java.util.List<java.lang.Object>) variable);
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

    public void setItem(@Nullable java.util.List<java.lang.Object> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stored: it sets no dirty bit and sends no notification. Neither executeBindings nor
        // the click handler reads mIndex, so the position given to onClick comes from the fixed
        // values in the switch.
        this.mIndex = Index;
    }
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> item = mItem;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;

        // setItem and setClick set bits 0x1 and 0x4, but nothing here tests them, so those passes
        // change no view. Only the initial-binding bit attaches the listeners, and it is set again
        // only by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iv6.setOnClickListener(mCallback124);
            this.iv7.setOnClickListener(mCallback125);
            this.mboundView1.setOnClickListener(mCallback123);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // item
        java.util.List<java.lang.Object> item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;



        clickJavaLangObjectNull1 = (click) != (null);
        clickJavaLangObjectNull2 = (click) != (null);
        clickJavaLangObjectNull = (click) != (null);
        // Each target reports a fixed position along with the whole list as the item: mboundView1
        // (source 1) gives 0, iv6 (source 2) gives 1 and iv7 (source 3) gives 2. A tap before
        // setClick, or after setClick(null), is ignored.
        switch(sourceId) {
            case 2: {
                if (clickJavaLangObjectNull1) {
                    click.onClick(callbackArg_0, (java.lang.Object)item, (int) (1));
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull2) {
                    click.onClick(callbackArg_0, (java.lang.Object)item, (int) (2));
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0, (java.lang.Object)item, (int) (0));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): initial binding
    flag mapping end*/
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback123;
}
