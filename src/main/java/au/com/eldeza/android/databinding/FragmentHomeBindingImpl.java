/*
 * Connects three fragment_home views to a Presenter's onClick. The constructor maps a six-slot
 * array, stores the views, creates one callback for each clickable view and calls invalidateAll.
 * mDirtyFlags uses 0x1 for a new presenter and 0x2 for a full refresh, and executeBindings sets
 * the listeners only when 0x2 is present. A click goes through its callback to
 * _internalCallbackOnClick, which passes the view to whatever presenter is current at that moment.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Binds fragment_home: clicks on etSearch, ivLayout and locationLayout go to presenter.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 1 to 3 are the tagged clickable views, and the id table
        // places mRecycler in slot 4 and toolBar in slot 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecycler, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5 before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (au.com.eldeza.android.widget.EditSearchView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (au.com.eldeza.android.widget.XRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that were used to find these views, freeing the tag slot for other use.
        this.etSearch.setTag(null);
        this.ivLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit is set, which is what executeBindings needs to attach the
            // listeners.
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
        // Id 2 is the only accepted variable; any other id returns false.
        if (2 == variableId) {
            setPresenter((au.com.eldeza.core.interf.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable au.com.eldeza.core.interf.Presenter Presenter) {
        // Stored before the flag is set, so clicks after this read the new presenter even before
        // the rebind runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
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
        // Example: invalidateAll leaves 0x2, so the listeners are set; a later setPresenter leaves
        // only 0x1, and 0x1 & 0x2 is 0, so this pass does nothing, which works because the
        // callbacks read mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etSearch.setOnClickListener(mCallback1);
            this.ivLayout.setOnClickListener(mCallback2);
            this.locationLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mPresenter is read once so the null check and the call see the same object. sourceId is
        // unused, so the presenter must tell the three views apart by the view argument.
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
