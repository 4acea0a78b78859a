/*
 * Concrete binding for activity_pay_setting that routes clicks on its two rows to the presenter.
 * The constructor maps the tree into four slots, builds two click listeners with source ids 1 and
 * 2, and invalidates, so the first executeBindings attaches them to rBalanceDetail and rPayPwd.
 * Clicks come back through _internalCallbackOnClick, which reads mPresenter at click time.
 * Swapping the presenter later therefore needs no listener rebinding. Dirty bit 0x1 records a
 * presenter change and 0x2 a full invalidation.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.core.interf.Presenter;

public class ActivityPaySettingBindingImpl extends ActivityPaySettingBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only include5 is found by id; the two rows fill slots 1 and 2 without entries here, and
        // the root fills slot 0.
        sViewsWithIds.put(au.com.eldeza.android.R.id.include5, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the rows' tags, as with the root, before setRootTag stores this binding on the
        // root.
        this.rBalanceDetail.setTag(null);
        this.rPayPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback149 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        // Invalidation comes after both listener fields are assigned, since executeBindings reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one that makes executeBindings attach the listeners.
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
        // Id 2 is the presenter property, the same id setPresenter passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners in executeBindings, and needs not, because
            // the listeners read mPresenter on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before scheduling the rebind.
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
        Presenter presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so both listeners are set; a later
        // setPresenter leaves only 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rBalanceDetail.setOnClickListener(mCallback148);
            this.rPayPwd.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback148;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Source id 1 belongs to rBalanceDetail's listener and 2 to rPayPwd's. Both forward the
        // clicked view to the same presenter.onClick, so the presenter tells the rows apart by the
        // view.
        switch(sourceId) {
            case 1: {
                Presenter presenter = mPresenter;
                // A click that arrives before any presenter is set is dropped.
                if (presenter != null) {
                    presenter.onClick(view);
                }
                break;
            }
            case 2: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(view);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null}
flag mapping end*/
}
