/*
 * Concrete binding for activity_coupon that routes clicks on inviteLayout, layout1 and layout2 to
 * the Presenter. Construction fills a 13-slot array from the view tree, stores the views, builds
 * three click listeners each tagged with a source id, and calls invalidateAll. The first
 * executeBindings then attaches those listeners, since it acts only on bit 0x2. Clicks reach
 * _internalCallbackOnClick, which reads mPresenter at click time. So setPresenter only has to
 * store the value and mark bit 0x1; it never rewires the listeners. All mutable state is the dirty
 * mask under synchronized(this) plus mPresenter.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are missing because inviteLayout, layout1 and layout2 carry binding tags in
        // the layout, and mapBindings places them by those tags. Their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.linearLayout8, 5);
        sViewsWithIds.put(R.id.couponCom, 6);
        sViewsWithIds.put(R.id.vLine1, 7);
        sViewsWithIds.put(R.id.couponStore, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.ivar, 11);
        sViewsWithIds.put(R.id.mRecycler, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener is made once per binding and reused, so rebinding never allocates new click
     * handlers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (RecyclerView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.inviteLayout.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback178 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback179 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the one-time listener wiring; bit 0x1 is the presenter.
                // Setting only 0x2 re-attaches the listeners without marking the presenter as
                // changed.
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
            // A non-Presenter value under id 2 throws ClassCastException rather than returning
            // false.
            setPresenter((au.com.eldeza.core.interf.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and announces variable 2 to property observers. The rebind it requests leaves
     * the listeners alone, because new clicks pick up the new presenter directly from mPresenter.
     */
    public void setPresenter(@Nullable au.com.eldeza.core.interf.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        // Example: the first bind sees all bits set, so 0x2 is present and the listeners are
        // attached. A later setPresenter sets only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.inviteLayout.setOnClickListener(mCallback180);
            this.layout1.setOnClickListener(mCallback178);
            this.layout2.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 all call presenter.onClick with the clicked view, so the Presenter tells
        // them apart by that view. A null presenter or an unknown id ignores the click.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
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
