/*
 * Implements the login binding: it locates the layout's views, attaches one click wrapper to each
 * of ivEye, mLogin and mForgetPwd, and passes every click to the current presenter. The
 * constructor maps the views, clears binding tags, builds the three wrappers and calls
 * invalidateAll, whose 0x2 bit makes the first executeBindings attach them. setPresenter stores
 * the presenter and sets bit 0x1. That triggers a rebind that touches no view, because the
 * handlers read mPresenter when a click happens.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id; slots 0 to 3, the root and the three clickable views, are
        // found by their binding tags instead.
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.etAccount, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.etLoginPwd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags read while mapping, on the three clickable views and the root.
        this.ivEye.setTag(null);
        this.mForgetPwd.setTag(null);
        this.mLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        // Creation order does not matter; what counts is the source id: 1 for ivEye, 2 for mLogin,
        // 3 for mForgetPwd, matching the pairing in executeBindings and the cases in
        // _internalCallbackOnClick.
        mCallback50 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback51 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just 0x2 so the next pass attaches the listeners; it also replaces the
                // all-ones starting value of mDirtyFlags.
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
            // The OR keeps any pending 0x2, so a presenter set before the first pass yields 0x3
            // and the listeners are still attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a bit set by another thread
        // is left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.core.interf.Presenter Presenter = mPresenter;
        // A pass started only by setPresenter carries 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivEye.setOnClickListener(mCallback50);
            this.mForgetPwd.setOnClickListener(mCallback52);
            this.mLogin.setOnClickListener(mCallback51);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case calls the same onClick with the clicked view, so the presenter has to tell
        // ivEye, mLogin and mForgetPwd apart by that view; for example, a tap on mLogin arrives as
        // source 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter != null
                boolean Presenterjava_lang_Objectnull = false;
                // Presenter
                au.com.eldeza.core.interf.Presenter Presenter = mPresenter;


                // The local copy keeps the null check and the call on the same presenter; with
                // none set, the click is dropped.
                Presenterjava_lang_Objectnull = (Presenter) != (null);
                if (Presenterjava_lang_Objectnull) {



                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter != null
                boolean Presenterjava_lang_Objectnull = false;
                // Presenter
                au.com.eldeza.core.interf.Presenter Presenter = mPresenter;


                Presenterjava_lang_Objectnull = (Presenter) != (null);
                if (Presenterjava_lang_Objectnull) {



                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter != null
                boolean Presenterjava_lang_Objectnull = false;
                // Presenter
                au.com.eldeza.core.interf.Presenter Presenter = mPresenter;


                Presenterjava_lang_Objectnull = (Presenter) != (null);
                if (Presenterjava_lang_Objectnull) {



                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
