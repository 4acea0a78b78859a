/*
 * Concrete binding for fragment_home_coupon that forwards clicks on pmore to the current
 * presenter. The constructor resolves five slots, clears the tags of pmore and the root, creates
 * one click callback and invalidates everything. The first executeBindings then attaches that
 * callback to pmore. Later presenter changes only set bit 0x1, which needs no view update because
 * the callback reads mPresenter at click time.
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
 * Binds fragment_home_coupon: clicks on pmore go to presenter.
 */
public class FragmentHomeCouponBindingImpl extends FragmentHomeCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // banner, mRecycler and tmore sit in slots 2, 3 and 4. pmore takes slot 1 without an entry
        // here and is found through its tag, like the root in slot 0.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.mRecycler, 3);
        sViewsWithIds.put(R.id.tmore, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentHomeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots feed the base constructor in the order banner 2, mRecycler 3, pmore 1, tmore
        // 4.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // pmore was located by its tag rather than by id, so that tag is cleared now that the
        // reference is stored.
        this.pmore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This must run after mCallback1 exists, because the pass it schedules installs that
        // callback on pmore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the bit that executeBindings tests before attaching the listener.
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
        // Id 5 is the id setPresenter reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setPresenter((au.com.eldeza.android.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable au.com.eldeza.android.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, calling setPresenter
            // before the first pass gives 0x2 | 0x1 = 0x3, and 0x3 & 0x2 is nonzero, so the
            // listener is still attached.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x1 from setPresenter alone give 0x1 & 0x2 == 0, so the listener is
        // not set again; it stays attached from the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pmore.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mPresenter into a local once, so the null check and the call see the same value.
        // With no presenter, the click is ignored. sourceId is not checked because mCallback1 is
        // the only callback.
        au.com.eldeza.android.ClickHandler presenter = mPresenter;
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
