/*
 * Binds the comment-adding layout to a Presenter, so taps on addPhoto and op go to
 * presenter.onClick. The constructor finds the views once, clears their tags, builds two click
 * listeners with source ids 1 and 2, and calls invalidateAll. invalidateAll and setPresenter set
 * bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock and
 * attaches the listeners when the 0x2 bit is set. Each click reads mPresenter at that moment, so
 * changing the presenter needs no new listeners.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ActivityCommentAddBindingImpl extends ActivityCommentAddBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is bound separately; include8 is kept as a plain View.
        sIncludes = null;
        // Slots 3 to 10 are found by id; slots 0 to 2 (the root, addPhoto and op) have no entry
        // and are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include8, 3);
        sViewsWithIds.put(R.id.imgStore, 4);
        sViewsWithIds.put(R.id.storeName, 5);
        sViewsWithIds.put(R.id.starCommit, 6);
        sViewsWithIds.put(R.id.et, 7);
        sViewsWithIds.put(R.id.flexLayout, 8);
        sViewsWithIds.put(R.id.btnAnonymous, 9);
        sViewsWithIds.put(R.id.imgSelect, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ActivityCommentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds and the order of the base constructor's
        // parameters; bindings[1] is addPhoto and bindings[2] is op.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (au.com.eldeza.android.widget.ImgSelectLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (au.com.eldeza.android.widget.StarCommitView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used on addPhoto, the root and op.
        this.addPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.op.setTag(null);
        // Stores this binding on the root so a later bind on it can return the same object.
        setRootTag(root);
        // listeners
        mCallback106 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to addPhoto and 2 to op, matching the switch in
        // _internalCallbackOnClick.
        mCallback107 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one setPresenter reports with notifyPropertyChanged; other ids are
        // refused with false.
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
            // The 0x1 bit marks the presenter as changed; executeBindings does not test it, since
            // the click handlers read mPresenter themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under one lock keeps any flags raised during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so both listeners are set; after
        // only setPresenter they are 0x1 and the listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addPhoto.setOnClickListener(mCallback106);
            this.op.setOnClickListener(mCallback107);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on op arrives as sourceId 2; both cases pass the tapped view to presenter.onClick,
        // so the presenter tells the views apart by that argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set the tap is ignored.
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
            // Ids other than 1 and 2 do nothing.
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
