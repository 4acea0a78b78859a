/*
 * Connects an order preview screen to a ClickHandler and drives an included layout_order_pre_extra
 * binding inside its own passes. The constructor maps 46 slots, places the included binding in
 * slot 13 and registers it as contained, keeps the image views of slots 44 and 45 as private
 * fields, and builds fourteen callbacks. The first executeBindings pass, gated by bit 0x4,
 * attaches those callbacks, and every pass then runs the included binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach orderExtra as well, so parent
 * and child are refreshed, queried and given a lifecycle together.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;

/**
 * Binds fragment_order_pre_cate: clicks on type1, type2, addressLayout, deliverTimeLayout,
 * deliverT1Layout, deliverT2Layout, deliverT3Layout, selfTimeLayout, selfPhoneLayout, extraInfo,
 * cutleryInfo, submit and the title bar's ivBack and ivRight go to click.
 */
public class FragmentOrderPreCateBindingImpl extends OrderPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 46 binding slots; the entry for slot 0, the root, says it includes one
        // layout_order_pre_extra whose binding goes in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0,
            new String[] {"layout_order_pre_extra"},
            new int[] {13},
            new int[] {R.layout.layout_order_pre_extra});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 14 to 45; slots 1 to 12 are the tagged clickable views and
        // slot 13 the included binding.
        sViewsWithIds.put(R.id.typeTabLayout, 14);
        sViewsWithIds.put(R.id.rDis, 15);
        sViewsWithIds.put(R.id.deliverTopLayout, 16);
        sViewsWithIds.put(R.id.receiverName, 17);
        sViewsWithIds.put(R.id.receiverPhone, 18);
        sViewsWithIds.put(R.id.unitAddress, 19);
        sViewsWithIds.put(R.id.unitTransLayout, 20);
        sViewsWithIds.put(R.id.tTimeinfo, 21);
        sViewsWithIds.put(R.id.t1, 22);
        sViewsWithIds.put(R.id.t1fee, 23);
        sViewsWithIds.put(R.id.t1feeOp, 24);
        sViewsWithIds.put(R.id.t1Tick, 25);
        sViewsWithIds.put(R.id.t2, 26);
        sViewsWithIds.put(R.id.t2fee, 27);
        sViewsWithIds.put(R.id.t2feeOp, 28);
        sViewsWithIds.put(R.id.t2Tick, 29);
        sViewsWithIds.put(R.id.t3, 30);
        sViewsWithIds.put(R.id.t3fee, 31);
        sViewsWithIds.put(R.id.t3feeOp, 32);
        sViewsWithIds.put(R.id.t3Tick, 33);
        sViewsWithIds.put(R.id.recyclerOrder, 34);
        sViewsWithIds.put(R.id.deFee, 35);
        sViewsWithIds.put(R.id.dline, 36);
        sViewsWithIds.put(R.id.packCouponLayout, 37);
        sViewsWithIds.put(R.id.recyclerCoupon, 38);
        sViewsWithIds.put(R.id.advLayout, 39);
        sViewsWithIds.put(R.id.phoneProtectLayout, 40);
        sViewsWithIds.put(R.id.serviceImage, 41);
        sViewsWithIds.put(R.id.tinfo, 42);
        sViewsWithIds.put(R.id.price, 43);
        // ivBack and ivRight are found by id but not passed to the parent; they are held only in
        // mboundView44 and mboundView45 to receive click listeners, and their tags are left alone.
        sViewsWithIds.put(R.id.ivBack, 44);
        sViewsWithIds.put(R.id.ivRight, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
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
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;

    public FragmentOrderPreCateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots: the root in 0, twelve tagged views in 1 to 12, the included binding in 13, and
        // 32 id-mapped views in 14 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPreCateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, index 0, which onFieldChange routes to
        // orderExtra.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (au.com.eldeza.android.LayoutOrderPreExtraBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.type1.setTag(null);
        this.type2.setTag(null);
        this.addressLayout.setTag(null);
        this.deliverTimeLayout.setTag(null);
        this.deliverT1Layout.setTag(null);
        this.deliverT2Layout.setTag(null);
        this.deliverT3Layout.setTag(null);
        this.selfTimeLayout.setTag(null);
        this.selfPhoneLayout.setTag(null);
        this.extraInfo.setTag(null);
        this.cutleryInfo.setTag(null);
        this.submit.setTag(null);
        // Makes this binding the container of orderExtra, so the child's rebind requests are
        // driven from here.
        setContainedBinding(this.orderExtra);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView45 = (android.widget.ImageView) bindings[45];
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
        mCallback12 = new OnClickListener(this, 12);
        mCallback13 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 14);
        // Runs after every callback exists, so the first pass has non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, the listener bit; invalidating orderExtra too makes a full refresh
            // cover the included layout.
            mDirtyFlags = 0x4L;
        }
        orderExtra.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here, because executeBindings carries it
        // out.
        if (orderExtra.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 37 returns false; a value that is not a ClickHandler fails the cast.
        if (37 == variableId) {
            setClick((au.com.eldeza.android.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable au.com.eldeza.android.ClickHandler Click) {
        // Bit 0x2 reattaches nothing, since executeBindings acts only on 0x4; the new handler is
        // picked up from the field at the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        orderExtra.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed local field, registered for orderExtra; any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onOrderExtraChanged((au.com.eldeza.android.LayoutOrderPreExtraBinding) object, fieldId);
        }
        return false;
    }

    private boolean onOrderExtraChanged(au.com.eldeza.android.LayoutOrderPreExtraBinding OrderExtra, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1 and returns true, reporting a change that
        // needs a rebind; any other id returns false.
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
            // Swapping under the lock keeps a bit set by setClick or onOrderExtraChanged during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so all fourteen listeners are set; a
        // later setClick leaves 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.type1.setOnClickListener(mCallback1);
            this.type2.setOnClickListener(mCallback2);
            this.addressLayout.setOnClickListener(mCallback3);
            this.deliverTimeLayout.setOnClickListener(mCallback4);
            this.deliverT1Layout.setOnClickListener(mCallback5);
            this.deliverT2Layout.setOnClickListener(mCallback6);
            this.deliverT3Layout.setOnClickListener(mCallback7);
            this.selfTimeLayout.setOnClickListener(mCallback8);
            this.selfPhoneLayout.setOnClickListener(mCallback9);
            this.extraInfo.setOnClickListener(mCallback10);
            this.cutleryInfo.setOnClickListener(mCallback11);
            this.submit.setOnClickListener(mCallback12);
            this.mboundView44.setOnClickListener(mCallback13);
            this.mboundView45.setOnClickListener(mCallback14);
        }
        // Runs on every pass whatever bits were set, so the included layout's pending work is done
        // inside this pass.
        executeBindingsOn(orderExtra);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copying the field once keeps the check and the call on the same handler; a null handler
        // drops the click. All fourteen views share this method and sourceId is not read, so the
        // handler tells them apart by the View passed in.
        au.com.eldeza.android.ClickHandler click = mClick;
        if (click != null) {
            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderExtra
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
