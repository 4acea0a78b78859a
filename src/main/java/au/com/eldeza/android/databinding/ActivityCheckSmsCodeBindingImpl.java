/*
 * Binds the SMS code check screen's layout to a Presenter. mapBindings finds the views once, and
 * three clickable views get listeners that forward to the presenter. Setting the presenter or
 * calling invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads
 * and clears those bits under the lock, and attaches the listeners only when the 0x2 bit is set.
 * Clicks arrive in _internalCallbackOnClick by source id and read mPresenter at click time, so a
 * presenter set after the listeners were attached still receives clicks, and a null presenter
 * makes clicks do nothing.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ActivityCheckSmsCodeBindingImpl extends ActivityCheckSmsCodeBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layout gets a binding of its own here; the include view appears only as a plain
     * View field found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 4 to 11 come
        // from ids, while slots 0 to 3 have no entry and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.mMobile, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.etSms, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.smsTimeInfo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ActivityCheckSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one slot per view from 0 (the root) to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCheckSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the array slot for one view field of the base class, in its parameter
        // order; a slot that did not match sViewsWithIds or the layout's tags would give a null or
        // a failed cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (au.com.eldeza.android.widget.PwdTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.ivDelete.setTag(null);
        this.mNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and a source id: 1 for ivDelete, 2 for reAgain and 3
        // for mNext, as wired in executeBindings.
        mCallback134 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback135 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone is enough because
                // executeBindings tests only that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the 0x1 presenter bit, until the next
        // executeBindings clears the word.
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
        // Only id 2 is accepted, the same id setPresenter passes to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setPresenter((au.com.eldeza.core.interf.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable au.com.eldeza.core.interf.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit; no view needs new values for it because clicks read
            // mPresenter when they happen, but the rebind request still runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a flag set while bindings run for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        // Listeners are attached only after a full invalidate; a later setPresenter sets just 0x1
        // and leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDelete.setOnClickListener(mCallback134);
            this.mNext.setOnClickListener(mCallback136);
            this.reAgain.setOnClickListener(mCallback135);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mNext arrives with sourceId 3, reads the current mPresenter and passes
        // the tapped view to presenter.onClick; all three cases do the same, so the presenter
        // tells the views apart by the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With a null presenter the click is dropped silently.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
