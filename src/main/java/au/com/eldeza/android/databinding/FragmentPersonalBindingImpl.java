/*
 * Connects twelve fragment_personal views to a Presenter's onClick. The constructor maps a 26-slot
 * array, clears the locating tags, creates twelve callbacks numbered 1 to 12, and calls
 * invalidateAll. mDirtyFlags uses 0x1 for a new presenter and 0x2 for a full refresh, and
 * executeBindings attaches the listeners only on 0x2. Each click reaches _internalCallbackOnClick,
 * which forwards the clicked view to the presenter held at that moment, or drops the click when
 * there is none.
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
 * Binds fragment_personal: clicks on infoLayout, walletLayout, couponLayout, creditLayout, rClick1,
 * rClick2, rClick3, rClick4, rClick5, rClick6, rClick7 and rClick8 go to presenter.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included.
        sIncludes = null;
        // Slots 13 to 25 are views with ids but no bound expression, such as the image, the
        // nickname text and the eight ivM icons; slots 1 to 12 are the tagged clickable views and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.tNickname, 14);
        sViewsWithIds.put(R.id.wallet, 15);
        sViewsWithIds.put(R.id.coupon, 16);
        sViewsWithIds.put(R.id.credit, 17);
        sViewsWithIds.put(R.id.ivM1, 18);
        sViewsWithIds.put(R.id.ivM2, 19);
        sViewsWithIds.put(R.id.ivM3, 20);
        sViewsWithIds.put(R.id.ivM4, 21);
        sViewsWithIds.put(R.id.ivM5, 22);
        sViewsWithIds.put(R.id.ivM6, 23);
        sViewsWithIds.put(R.id.ivM7, 24);
        sViewsWithIds.put(R.id.ivM8, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 26 covers indexes 0 to 25 across the tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because no observable field is watched; the arguments are
        // cast from their slots in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (au.com.eldeza.android.widget.RectImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags used to find the twelve clickable views, so their tag slots are free
        // again.
        this.infoLayout.setTag(null);
        this.walletLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.creditLayout.setTag(null);
        this.rClick1.setTag(null);
        this.rClick2.setTag(null);
        this.rClick3.setTag(null);
        this.rClick4.setTag(null);
        this.rClick5.setTag(null);
        this.rClick6.setTag(null);
        this.rClick7.setTag(null);
        this.rClick8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding after the root's own locating tag has
        // been cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each callback carries its own id from 1 to 12, but the click handler does not use that
        // id.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        // The first pass will attach all twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit, the single bit that makes executeBindings attach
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
        // Id 2 is the only variable accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setPresenter((au.com.eldeza.core.interf.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable au.com.eldeza.core.interf.Presenter Presenter) {
        // The presenter is stored before the flag is set, so clicks use it at once, whether or not
        // the rebind has run yet.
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
        // Example: after invalidateAll the flags are 0x2, so all twelve listeners are set in
        // order, callback 1 on infoLayout through callback 12 on rClick8; a later setPresenter
        // leaves 0x1, and 0x1 & 0x2 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.infoLayout.setOnClickListener(mCallback1);
            this.walletLayout.setOnClickListener(mCallback2);
            this.couponLayout.setOnClickListener(mCallback3);
            this.creditLayout.setOnClickListener(mCallback4);
            this.rClick1.setOnClickListener(mCallback5);
            this.rClick2.setOnClickListener(mCallback6);
            this.rClick3.setOnClickListener(mCallback7);
            this.rClick4.setOnClickListener(mCallback8);
            this.rClick5.setOnClickListener(mCallback9);
            this.rClick6.setOnClickListener(mCallback10);
            this.rClick7.setOnClickListener(mCallback11);
            this.rClick8.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mPresenter is read once so the check and the call use the same reference. Since sourceId
        // is not passed on, the presenter can tell the twelve views apart only by the view
        // argument.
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
