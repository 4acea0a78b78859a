/*
 * Connects fragment_user_center to its typed fields and routes clicks on eleven views to a single
 * ClickHandler. The constructor fills 19 slots with mapBindings, passes them to the base class,
 * and creates one listener per clickable view. It then calls invalidateAll, whose 0x2 flag makes
 * executeBindings attach those listeners. Each click passes through _internalCallbackOnClick,
 * which hands the view to the handler set by setClickHandler. That handler may be replaced at any
 * time without reattaching listeners. The setters and executeBindings share mDirtyFlags under the
 * binding's lock.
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
 * Binds fragment_user_center: clicks on ivSetting, ivService, infoLayout, walletLayout, opalLayout,
 * rOpal, rVip, rCoupon, rAddress, rClick6 and rClickVideo go to clickHandler.
 */
public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 18 hold the display views found by id. Slots 1 to 11 are the clickable
        // views, located by their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.tNickname, 13);
        sViewsWithIds.put(R.id.tLevel, 14);
        sViewsWithIds.put(R.id.tInfo, 15);
        sViewsWithIds.put(R.id.wallet, 16);
        sViewsWithIds.put(R.id.bCoin, 17);
        sViewsWithIds.put(R.id.advContainer, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Listener n is attached to the view in slot n, so the ids run from 1 to 11 in the same order
     * as the slots.
     */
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

    public FragmentUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover index 0, the root, up to index 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, the sixth argument
        // is ivSetting, taken from slot 1, and the fifth is ivService, taken from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags of the eleven clickable views only served to locate them during mapBindings, so
        // they are cleared afterwards.
        this.ivSetting.setTag(null);
        this.ivService.setTag(null);
        this.infoLayout.setTag(null);
        this.walletLayout.setTag(null);
        this.opalLayout.setTag(null);
        this.rOpal.setTag(null);
        this.rVip.setTag(null);
        this.rCoupon.setTag(null);
        this.rAddress.setTag(null);
        this.rClick6.setTag(null);
        this.rClickVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass attaches
        // all eleven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag that executeBindings acts on.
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
        // 37 is the clickHandler id, the same id notified in setClickHandler. A non-null value of
        // another type throws ClassCastException, and any other id returns false.
        if (37 == variableId) {
            setClickHandler((au.com.eldeza.android.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable au.com.eldeza.android.ClickHandler ClickHandler) {
        // The 0x1 flag set here is never tested in executeBindings. A new handler works anyway,
        // because listeners read mClickHandler on each click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Takes and clears the flags under the setters' lock, so a flag set after this
            // snapshot survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a pass after setClickHandler alone sees dirtyFlags 0x1, so 0x1 & 0x2 is 0 and
        // no listener is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSetting.setOnClickListener(mCallback1);
            this.ivService.setOnClickListener(mCallback2);
            this.infoLayout.setOnClickListener(mCallback3);
            this.walletLayout.setOnClickListener(mCallback4);
            this.opalLayout.setOnClickListener(mCallback5);
            this.rOpal.setOnClickListener(mCallback6);
            this.rVip.setOnClickListener(mCallback7);
            this.rCoupon.setOnClickListener(mCallback8);
            this.rAddress.setOnClickListener(mCallback9);
            this.rClick6.setOnClickListener(mCallback10);
            this.rClickVideo.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read once, so the check and the call use the same reference, and while it
        // is null clicks are dropped. sourceId is ignored, so the handler distinguishes the eleven
        // sources by the view it receives.
        au.com.eldeza.android.ClickHandler clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
