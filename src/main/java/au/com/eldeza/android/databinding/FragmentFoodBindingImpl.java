/*
 * Wires the fragment_food views to a Presenter and keeps the included header binding in step with
 * this one. The constructor maps the view tree into an 11-slot array, casts each slot into its
 * field, creates three click callbacks and calls invalidateAll. State changes set bits in
 * mDirtyFlags: 0x1 means the header changed, 0x2 means the presenter was set, and 0x4 means a full
 * refresh. requestRebind later runs executeBindings, which clears the bits under the lock and
 * applies only what they call for. Clicks on the three views all end in _internalCallbackOnClick,
 * which forwards the clicked view to the current presenter.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Binds fragment_food: clicks on etSearch, ivLayout and locationLayout go to presenter.
 */
public class FragmentFoodBindingImpl extends FragmentFoodBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, holds one include of header_cate whose binding lands in slot 4; the table
     * size of 11 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"header_cate"},
            new int[] {4},
            new int[] {R.layout.header_cate});
        // These views have ids but no bound expression and land in slots 5 to 10; slots 1 to 3 are
        // found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 5);
        sViewsWithIds.put(R.id.scrollLayout, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.vTabline, 8);
        sViewsWithIds.put(R.id.mRecycler, 9);
        sViewsWithIds.put(R.id.toolBar, 10);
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

    public FragmentFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 10 from the layout tags, the include table and the id table
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observed field, foodHeader as field 0, is watched
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (au.com.eldeza.android.widget.EditSearchView) bindings[1]
            , (au.com.eldeza.android.databinding.HeaderCateBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (au.com.eldeza.android.widget.RefreshLayout) bindings[5]
            , (au.com.eldeza.android.widget.CustomCoordinatorLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that were used to find these views, so the tag slot is free again; the
        // root tag is then set to this binding.
        this.etSearch.setTag(null);
        this.ivLayout.setTag(null);
        this.locationLayout.setTag(null);
        // Registers the header binding as contained in this one, so its rebinds are run from here.
        setContainedBinding(this.foodHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Forces the first pass to set the listeners and to push the presenter, possibly null,
        // into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags instead of OR-ing them, because 0x4 alone already triggers every
            // branch of executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        foodHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because executeBindings runs it.
        if (foodHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setPresenter((au.com.eldeza.core.interf.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable au.com.eldeza.core.interf.Presenter Presenter) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 2 changed; a rebind is then scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so that any lifecycle-aware observation inside
        // it follows this fragment.
        foodHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only foodHeader, watched as field 0, is handled; any other id returns false and
            // requests no rebind.
            case 0 :
                return onFoodHeaderChanged((au.com.eldeza.android.databinding.HeaderCateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFoodHeaderChanged(au.com.eldeza.android.databinding.HeaderCateBinding FoodHeader, int fieldId) {
        // Only field id 0 marks this binding dirty. The 0x1 bit enters no branch of
        // executeBindings, but the true result still leads to a rebind that runs
        // executeBindingsOn(foodHeader).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so the header
        // gets the presenter; after setPresenter alone the flags are 0x2, and 0x2 & 0x6 is also
        // nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            this.foodHeader.setPresenter(presenter);
        }
        // Listeners are set only on a full refresh. A later setPresenter (0x2) skips this branch,
        // because the callbacks read mPresenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.etSearch.setOnClickListener(mCallback1);
            this.ivLayout.setOnClickListener(mCallback2);
            this.locationLayout.setOnClickListener(mCallback3);
        }
        // Runs the header's own pending bindings after the header has received the presenter.
        executeBindingsOn(foodHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mPresenter is read once into a local, so the null check and the call use the same
        // reference. sourceId is ignored, so all three views reach presenter.onClick and can be
        // told apart only by the view passed; with no presenter the click is dropped.
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodHeader
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
