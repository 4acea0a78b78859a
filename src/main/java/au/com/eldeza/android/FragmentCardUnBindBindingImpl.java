/*
 * Connects the fragment_card_un_bind views to a ClickHandler. The constructor maps the view tree
 * into a seven-slot array, passes the typed views to the parent, and creates two click callbacks
 * with this object as their listener, ids 1 and 2. The first executeBindings after invalidateAll
 * attaches them to tUnbind and tCancel. A click reaches _internalCallbackOnClick, which forwards
 * the clicked view to whatever handler is current at that moment. mDirtyFlags, guarded by
 * synchronized(this), holds bit 0x1 for a handler change and bit 0x2 for a full rebind.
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
 * Binds fragment_card_un_bind: clicks on tUnbind and tCancel go to clickHandler.
 */
public class FragmentCardUnBindBindingImpl extends FragmentCardUnBindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-mapped views fill slots 3 to 6. Slot 0 is the root, and slots 1 and 2 hold
        // tUnbind and tCancel, which are placed by their layout binding tags rather than by id.
        sViewsWithIds.put(R.id.include14, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.pwdView, 5);
        sViewsWithIds.put(R.id.opLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentCardUnBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two clickable text views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCardUnBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, which is why onFieldChange can always return false. The argument
        // order follows the parent constructor, not slot numbers: tCancel comes from slot 2 and
        // tUnbind from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (au.com.eldeza.android.widget.PwdTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to place these views.
        this.tUnbind.setTag(null);
        this.tCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 arrive at _internalCallbackOnClick as sourceId, but the handler only
        // receives the clicked view.
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, so the scheduled rebind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR. The 0x2 bit alone makes executeBindings attach both
            // listeners, which also covers a handler set earlier.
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
        // 37 is also the id that setClickHandler passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched.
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
            // executeBindings never tests bit 0x1, so the listeners are not re-attached. They read
            // mClickHandler at click time, so the new handler still takes effect.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind is requested.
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
        // Example: after construction the flags are 0x2, so both listeners get attached. A later
        // setClickHandler alone leaves 0x1, this test fails, and nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tUnbind.setOnClickListener(mCallback1);
            this.tCancel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copying the field to a local keeps one handler for the whole call. With no handler set,
        // the click is dropped.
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
