/*
 * Binds the activity_coupon_buy layout and sends clicks on four of its views to a Presenter. The
 * constructor maps fourteen slots, hands them to the base class, creates four click wrappers and
 * calls invalidateAll. Two dirty bits are kept under the instance lock: 0x2, set only by
 * invalidateAll, makes executeBindings attach the wrappers, and 0x1 records setPresenter. Clicks
 * read mPresenter when they happen, so a later presenter change needs no new listeners.
 */
package au.com.eldeza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.core.interf.Presenter;

import au.com.eldeza.android.R;

public class ActivityCouponBuyBindingImpl extends ActivityCouponBuyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 13; slot 0 is the root and slots 1 to 4 have no id entry, giving 14
        // slots for mapBindings.
        sViewsWithIds.put(R.id.include17, 5);
        sViewsWithIds.put(R.id.imgStore, 6);
        sViewsWithIds.put(R.id.cTitle, 7);
        sViewsWithIds.put(R.id.expire, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.linearLayout15, 10);
        sViewsWithIds.put(R.id.usCount, 11);
        sViewsWithIds.put(R.id.usType, 12);
        sViewsWithIds.put(R.id.totalPrice, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCouponBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCouponBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (View) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four views whose tags are cleared here are the same ones that receive click
        // listeners in executeBindings.
        this.ivTel.setTag(null);
        this.ivSub.setTag(null);
        this.ivPlus.setTag(null);
        this.mPay.setTag(null);
        setRootTag(root);
        // Each wrapper is built with this binding and a fixed id from 1 to 4, created once and
        // reused on every pass.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, not the presenter bit; 0x2 alone drives the listener block, so that
            // is enough to rebuild everything.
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
        // Id 2 is the variable routed to setPresenter, the same id later sent to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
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
            // The bit is raised under the lock before the change notice and the rebind request, so
            // a pass started by either one sees it.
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
            // Reading and clearing under one lock means a setter running meanwhile either lands in
            // this snapshot or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2, so the first pass attaches all four listeners; a later
        // setPresenter leaves only 0x1, this test fails and the listeners stay, still reaching the
        // new presenter on click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivTel.setOnClickListener(mCallback1);
            this.ivSub.setOnClickListener(mCallback2);
            this.ivPlus.setOnClickListener(mCallback3);
            this.mPay.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        Presenter handler = mPresenter;
        // Testing the local copy rather than the field means a presenter cleared between the test
        // and the call cannot cause a NullPointerException; with no presenter the click is
        // dropped, and sourceId is never consulted.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
