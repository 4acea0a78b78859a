/*
 * Binds the fragment_out_info layout and sends taps on the ok view to the current ClickHandler.
 * The public constructor maps eleven slots through sViewsWithIds, and the private one casts them
 * into the base fields. It then creates the single OnClickListener that calls back into
 * _internalCallbackOnClick, and asks for a first pass with flag 0x2 set, which attaches the
 * listener to ok. After that, setClickHandler only replaces mClickHandler and raises 0x1, and each
 * click reads whatever handler is stored at that moment. The text fields are only found here, not
 * bound to any value.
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
 * Binds fragment_out_info: clicks on ok go to clickHandler.
 */
public class FragmentOutInfoBindingImpl extends FragmentOutInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 10. Slot 0 holds the root, and slot 1 holds ok, which
        // the constructor reads from bindings[1].
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.bankLayout, 3);
        sViewsWithIds.put(R.id.etAccountName, 4);
        sViewsWithIds.put(R.id.etAccountNum, 5);
        sViewsWithIds.put(R.id.etBankName, 6);
        sViewsWithIds.put(R.id.etBsb, 7);
        sViewsWithIds.put(R.id.aliLayout, 8);
        sViewsWithIds.put(R.id.etAliName, 9);
        sViewsWithIds.put(R.id.etAliAccount, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentOutInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10, the highest being etAliAccount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOutInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. For example, aliLayout, the first parameter, comes
        // from slot 8 and bankLayout from slot 3, as set by the puts above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tag on ok is cleared like the root's because ok is the view this binding sets a
        // listener on.
        this.ok.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called after mCallback1 exists, so the first executeBindings attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is needed to attach the click listener, since executeBindings reads no
            // other bit.
            mDirtyFlags = 0x2L;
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
        // Only id 37 is accepted, and its value must be a ClickHandler or null, or the cast
        // throws. Any other id returns false.
        if (37 == variableId) {
            setClickHandler((au.com.eldeza.android.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable au.com.eldeza.android.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0x1 keeps hasPendingBindings true until the next executeBindings resets the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 37 that setVariable accepts, so observers and setVariable refer to the
        // same variable.
        notifyPropertyChanged(37);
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
        // The listener is attached only when 0x2 is set, so replacing the handler never sets the
        // listener on ok again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ok.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read once into a local, so it cannot change between the null check and
        // the call, and a click with no handler does nothing. sourceId is ignored because only one
        // callback, id 1, exists.
        au.com.eldeza.android.ClickHandler clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
