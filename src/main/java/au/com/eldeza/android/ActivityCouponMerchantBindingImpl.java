/*
 * Fills the coupon merchant binding from an inflated view tree and sends clicks on five views to
 * the shared click handler. The constructor finds each view by tag or id, builds one click
 * listener per clickable view and requests a first bind; executeBindings then attaches those
 * listeners. The listeners forward to _internalCallbackOnClick, which reads mClickHandler at click
 * time, so a handler set before or after the first bind is used without reattaching anything.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;

import au.com.eldeza.nz.android.R;

public class ActivityCouponMerchantBindingImpl extends ActivityCouponMerchantBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 16. Slots 1 to 5 hold the clickable views found by
        // their layout tags, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.ivBusinessBg, 7);
        sViewsWithIds.put(R.id.businessName, 8);
        sViewsWithIds.put(R.id.tvScore, 9);
        sViewsWithIds.put(R.id.tLocation, 10);
        sViewsWithIds.put(R.id.openTime, 11);
        sViewsWithIds.put(R.id.recyclerImg, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.include, 14);
        sViewsWithIds.put(R.id.openLayout, 15);
        sViewsWithIds.put(R.id.recyclerOpen, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCouponMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root, the five tagged views and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCouponMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example,
        // closePre comes from slot 5 and location_layout from slot 1.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.location_layout.setTag(null);
        this.time_open_layout.setTag(null);
        this.ivShare.setTag(null);
        this.fbg.setTag(null);
        this.closePre.setTag(null);
        setRootTag(root);
        // Each listener carries its own source id, from 1 to 5, which matches the view it is
        // attached to in executeBindings: 1 is location_layout and 5 is closePre.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // This runs after the field initializer, so the all-ones flags become just 0x2, the flag
        // for bindings that depend on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false to the caller. A value under id 37 that is not a ClickHandler
        // fails with ClassCastException.
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // This sets only flag 0x1, and executeBindings tests 0x2, so a new handler does not
            // reattach the listeners. That is not needed, because clicks look up the handler when
            // they happen.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // they are set on the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.location_layout.setOnClickListener(mCallback1);
            this.time_open_layout.setOnClickListener(mCallback2);
            this.ivShare.setOnClickListener(mCallback3);
            this.fbg.setOnClickListener(mCallback4);
            this.closePre.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // A click that comes before a handler is set, or after it is set to null, is dropped.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
