/*
 * Runs the credit card row binding. The constructor finds the root LinearLayout and the tinfo view
 * through mapBindings. executeBindings only attaches a click listener to the root, because no view
 * here shows bound values. Setters store item, index and click and set dirty bits, but only the
 * 0x8 bit from invalidateAll leads to work. A tap on the root goes through mCallback133 to
 * _internalCallbackOnClick, which hands the view, current item and index to the presenter when one
 * is set.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tinfo is found by id and placed in slot 1.
        sViewsWithIds.put(R.id.tinfo, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces a 2-slot array, with the root at slot 0 and tinfo at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked, and hands the
        // superclass the PwdTextView from slot 1.
        super(bindingComponent, root, 0
            , (au.com.eldeza.android.widget.PwdTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Makes the first pass attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 is the only bit executeBindings tests, so dropping
                // other pending bits changes nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.CreditCardEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClick((au.com.eldeza.android.adapter.base.ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable au.com.eldeza.android.entity.CreditCardEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        // Bits 0x1, 0x2 and 0x4 trigger a pass that does nothing, because the values are only read
        // when a tap happens.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
        // There are no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together, so a later setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals feed no view, and the values matter only in the click path.
        au.com.eldeza.android.entity.CreditCardEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The fields are copied once so the null check and the call see the same presenter.
        au.com.eldeza.android.entity.CreditCardEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click_1 = null;



        // If no presenter is set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click_1 = click;

            // item and index are forwarded as they are and may be null.
            click_1.onClick(callbackArg_0, item , index);
        }
    }
}
