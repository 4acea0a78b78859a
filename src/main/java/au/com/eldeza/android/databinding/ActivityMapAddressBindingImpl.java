/*
 * Concrete binding for activity_map_address that forwards clicks on the mOp view to the current
 * Presenter. The constructor maps a seven-slot view array, creates one click callback and calls
 * invalidateAll, so the first executeBindings installs that callback on mOp. setPresenter only
 * replaces mPresenter and sets a dirty bit; the click path reads mPresenter at click time, so
 * swapping presenters needs no new listener. mDirtyFlags, guarded by this, uses bit 0x1 for a
 * presenter change and 0x2 for a full invalidation.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.core.interf.Presenter;

public class ActivityMapAddressBindingImpl extends ActivityMapAddressBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is mOp, which has no id entry here yet is read from slot 1
        // below; the etSearch id is taken from au.com.eldeza.nz.android.R rather than R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.relativeLayout2, 3);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.etSearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.recyclerPlace, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback137;

    public ActivityMapAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMapAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (au.com.eldeza.android.widget.EditSearchView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mOp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass; executeBindings tests only this bit, so a later presenter
                // change alone (0x1) never touches the listener.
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
        // 2 is the binding id of the presenter variable
        if (2 == variableId) {
            setPresenter((au.com.eldeza.core.interf.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // OR keeps a pending 0x2 from construction, so setting the presenter before the first
            // pass still installs the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        // Example: after construction the flags are 0x2 and the listener is set; after
        // setPresenter alone they are 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mOp.setOnClickListener(mCallback137);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        // True when a presenter is present; a click with none set is dropped silently.
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
