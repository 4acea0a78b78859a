/*
 * Binds the food-store screen's layout by finding 39 view slots, including one included cart
 * layout, and handing them to the ActivityFoodStoreBinding base class. It also wires ten clickable
 * views to a single ClickHandler. All state lives in one mDirtyFlags bitmask: setters and the
 * included binding OR bits into it under the object lock, and executeBindings takes a snapshot,
 * clears it, and does only the work those bits ask for. Setting the handler also passes it to the
 * included cart binding. Invalidation, pending checks and the lifecycle owner all reach that
 * included binding too, so it stays in step with this one.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.CustomCoordinatorLayout;
import au.com.eldeza.android.widget.FlowTagLayout;
import au.com.eldeza.android.widget.MainViewPager;
import au.com.eldeza.android.widget.MarqueeTextView;
import au.com.eldeza.android.widget.TitleRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import au.com.eldeza.nz.android.R;

public class ActivityFoodStoreBindingImpl extends ActivityFoodStoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 10 are views found by binding tag, slot 11 is the included cart, and slots 12
        // to 38 are views found only by id, which gives the 39 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The include sits inside the root view (slot 0), and its binding lands in slot 11, which
        // the constructor casts to ShopCarLayoutBinding.
        sIncludes.setIncludes(0, new String[] {"layout_shop_car2"},
            new int[] {11},
            new int[] {R.layout.layout_shop_car2});
        // These views get fields on the binding but have no bound expressions, so they carry no
        // binding tag that needs clearing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 12);
        sViewsWithIds.put(R.id.barLayout, 13);
        sViewsWithIds.put(R.id.topLayout, 14);
        sViewsWithIds.put(R.id.ivBusinessBg, 15);
        sViewsWithIds.put(R.id.ivBusiness, 16);
        sViewsWithIds.put(R.id.businessName, 17);
        sViewsWithIds.put(R.id.tvScore, 18);
        sViewsWithIds.put(R.id.informLayout, 19);
        sViewsWithIds.put(R.id.tvInform, 20);
        sViewsWithIds.put(R.id.sloganInfo, 21);
        sViewsWithIds.put(R.id.promotionLayout, 22);
        sViewsWithIds.put(R.id.promotion2Layout, 23);
        sViewsWithIds.put(R.id.recyclerImg, 24);
        sViewsWithIds.put(R.id.recyclerOpen, 25);
        sViewsWithIds.put(R.id.advLayout, 26);
        sViewsWithIds.put(R.id.c1Layout, 27);
        sViewsWithIds.put(R.id.c1, 28);
        sViewsWithIds.put(R.id.c2Layout, 29);
        sViewsWithIds.put(R.id.c2, 30);
        sViewsWithIds.put(R.id.tabLayout, 31);
        sViewsWithIds.put(R.id.mViewPager, 32);
        sViewsWithIds.put(R.id.titleBar, 33);
        sViewsWithIds.put(R.id.tvTitle, 34);
        sViewsWithIds.put(R.id.shopPreLayout, 35);
        sViewsWithIds.put(R.id.recyclerShop, 36);
        sViewsWithIds.put(R.id.couponPreLayout, 37);
        sViewsWithIds.put(R.id.recyclerCoupon, 38);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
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
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback9;
    @NonNull
    private final View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the 39-slot array that the private
     * constructor unpacks.
     */
    public ActivityFoodStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityFoodStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included cart binding, which
        // onFieldChange handles. Each cast must match its slot's type; for example, slot 11 must
        // be the included binding.
        super(bindingComponent, root, 1
            , (ShopCarLayoutBinding) bindings[11]
            , (LinearLayout) bindings[26]
            , (AppBarLayout) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[8]
            , (CustomCoordinatorLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (View) bindings[9]
            , (RelativeLayout) bindings[37]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (MainViewPager) bindings[32]
            , (FlowTagLayout) bindings[23]
            , (FlowTagLayout) bindings[22]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[24]
            , (TitleRecyclerView) bindings[25]
            , (RecyclerView) bindings[36]
            , (LinearLayout) bindings[3]
            , (View) bindings[7]
            , (RelativeLayout) bindings[35]
            , (TextView) bindings[21]
            , (TabLayout) bindings[31]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[14]
            , (MarqueeTextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            );
        // Makes this binding the container of the include, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.LayoutShopCar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find slots 0 to 10, so no stale tag
        // stays on these views.
        this.mboundView0.setTag(null);
        this.couponLayout.setTag(null);
        this.ivBack.setTag(null);
        this.searchLayout.setTag(null);
        this.ivSearchStore.setTag(null);
        this.ivShare.setTag(null);
        this.ivUp.setTag(null);
        this.shopPreBg.setTag(null);
        this.clearCart.setTag(null);
        this.couponPreBg.setTag(null);
        this.ivCouponClose.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Each listener carries its own source id, 1 to 10, and calls back into
        // _internalCallbackOnClick.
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
        // Overwrites the all-ones starting flags and schedules the first pass, which attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x4 loses nothing, because 0x4 alone passes both checks in
     * executeBindings (0x4 & 0x4 and 0x4 & 0x6 are both non-zero). The include is invalidated as
     * well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        LayoutShopCar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or its included cart binding still has changes that have
     * not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (LayoutShopCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 37 is accepted, and it is cast to ClickHandler, so a non-null value of
     * another type throws ClassCastException. Any other id returns false to report that the
     * variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * For example, flags of 0x2 alone make executeBindings skip the listener block (0x2 & 0x4 = 0)
     * but still forward the handler (0x2 & 0x6 = 0x2).
     */
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        LayoutShopCar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0, the included cart binding, is the only observed field; changes with any other id
     * are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutShopCarChange((ShopCarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change. That bit alone triggers neither block in
     * executeBindings and leads only to executeBindingsOn for the include.
     */
    private boolean onLayoutShopCarChange(ShopCarLayoutBinding LayoutShopCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared together under the lock, so a bit that a setter adds during
     * the pass is kept for the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x4, so the fixed listeners are attached on the first pass
        // and on full invalidations, not on every handler change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.couponLayout.setOnClickListener(mCallback1);
            this.ivBack.setOnClickListener(mCallback2);
            this.searchLayout.setOnClickListener(mCallback3);
            this.ivSearchStore.setOnClickListener(mCallback4);
            this.ivShare.setOnClickListener(mCallback5);
            this.ivUp.setOnClickListener(mCallback6);
            this.shopPreBg.setOnClickListener(mCallback7);
            this.clearCart.setOnClickListener(mCallback8);
            this.couponPreBg.setOnClickListener(mCallback9);
            this.ivCouponClose.setOnClickListener(mCallback10);
        }
        // Forwards the current handler, which may be null, to the included cart when the handler
        // changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            this.LayoutShopCar.setShopCart(mClickHandler);
        }
        // Runs the included binding's pending work after this binding's own work, whether or not
        // any bit was set here.
        executeBindingsOn(LayoutShopCar);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // Reading the field once into a local means the null check and the call see the same
        // value; clicks arriving while no handler is set are dropped.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): LayoutShopCar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
