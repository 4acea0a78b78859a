/*
 * Binds a layout that includes a shop car layout: mapBindings collects 45 views, and seven image
 * views get click listeners that all forward to one ClickHandler. The handler is stored by
 * setShopCart or setVariable with id 37, marked dirty, then pushed into the included binding on
 * the next executeBindings pass. mDirtyFlags records what changed: 0x1 from the included binding,
 * 0x2 a new handler, 0x4 a full invalidation, the only case where listeners are attached. The
 * flags are read and written under the binding's own lock.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.android.widget.CustomCoordinatorLayout;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.android.widget.FlowTagLayout;
import au.com.eldeza.android.widget.MainViewPager;
import au.com.eldeza.android.widget.MarqueeTextView;
import au.com.eldeza.android.widget.TitleRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements the generated Listener so every click listener created here calls back into
 * _internalCallbackOnClick with its source id.
 */
public class ShopCartBinding extends ActivityFoodStoreBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    /**
     * The included layout is bound at index 8 inside the root view at index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions, mapped to slots 9 to 44 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view at index 0, kept here since the base class receives no field for it.
     */
    private final RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // 45 is the size of the whole bindings array, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0
                , new String[] {"layout_shop_car2"}
                , new int[] {8}
                , new int[] {au.com.eldeza.nz.android.R.layout.layout_shop_car2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.topLayout, 9);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.ivBusinessBg, 10);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.businessName, 11);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tvScore, 12);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.promotionLayout, 13);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.recyclerOpen, 14);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tvSlogan, 15);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.sloganInfo, 16);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.ivBusiness, 17);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.scrollLayout, 18);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.barLayout, 19);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.scrollContent, 20);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.contentTop, 21);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.c1Layout, 22);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.c1, 23);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.c2Layout, 24);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.c2, 25);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.promotion2Layout, 26);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.informLayout, 27);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tvInform, 28);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.recyclerImg, 29);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.advLayout, 30);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tabLayout, 31);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.mViewPager, 32);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.shopPreLayout, 33);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.vbg, 34);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.txtLeft, 35);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.clearCart, 36);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.recyclerShop, 37);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.couponPreLayout, 38);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.fbg, 39);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.closePre, 40);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.recyclerCoupon, 41);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.busTop, 42);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tvTitle, 43);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.etSearch, 44);
    }

    public ShopCartBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 45-slot array: slot 0 is the root, 1 to 8 are
        // tagged views and the include, 9 to 44 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ShopCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included layout binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
        , (ShopCarLayoutBinding) bindings[8]
        , (LinearLayout) bindings[30]
        , (AppBarLayout) bindings[19]
        , (LinearLayout) bindings[42]
        , (TextView) bindings[11]
        , (TextView) bindings[23]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[25]
        , (LinearLayout) bindings[24]
        , (TextView) bindings[36]
        , (ImageView) bindings[40]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[38]
        , (EditSearchView) bindings[44]
        , (FrameLayout) bindings[39]
        , (LinearLayout) bindings[27]
        , (ImageView) bindings[3]
        , (RoundedImageView) bindings[17]
        , (ImageView) bindings[10]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[1]
        , (MainViewPager) bindings[32]
        , (FlowTagLayout) bindings[26]
        , (FlowTagLayout) bindings[13]
        , (RecyclerView) bindings[41]
        , (RecyclerView) bindings[29]
        , (TitleRecyclerView) bindings[14]
        , (RecyclerView) bindings[37]
        , (RelativeLayout) bindings[20]
        , (CustomCoordinatorLayout) bindings[18]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[33]
        , (TextView) bindings[16]
        , (TabLayout) bindings[31]
        , (RelativeLayout) bindings[9]
        , (MarqueeTextView) bindings[28]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (TextView) bindings[43]
        , (TextView) bindings[35]
        , (FrameLayout) bindings[34]
        );
        // Clears the binding tags that mapBindings used to find these views; indices 1 to 7 and
        // the root carry such tags.
        this.ivFavorite.setTag(null);
        this.ivShare.setTag(null);
        this.ivCall.setTag(null);
        this.ivMap.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCart.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        this.setRootTag(root);
        // The second argument is the sourceId passed back to _internalCallbackOnClick. Per executeBindings(): 1
        // ivClose, 2 ivFavorite, 3 ivShare, 4 ivCart, 5 ivMap, 6 ivCall, 7 ivBack.
        this.mCallback7 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 7);
        this.mCallback6 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 6);
        this.mCallback2 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        this.mCallback3 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        this.mCallback4 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        this.mCallback5 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 5);
        this.mCallback1 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Marks the initial pass so executeBindings() attaches listeners and passes the handler down.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x4L;
        }
        // Invalidation cascades so the included layout also rebinds fully.
        this.layoutShopCar2.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included binding still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutShopCar2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (37 == variableId) {
            setShopCart((au.com.eldeza.android.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutShopCar2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field; other ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onShopCarLayoutChanged((au.com.eldeza.android.ShopCarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onShopCarLayoutChanged(ShopCarLayoutBinding ShopCarLayout, int fieldId) {
        switch (fieldId) {
            // Only field 0 marks it dirty. Bit 0x1 is not in executeBindings()'s masks; executeBindings() runs the included
            // binding every pass anyway.
            case 0: {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShopCart(au.com.eldeza.android.ClickHandler shopCart) {
        // Stored before the flag is set, so executeBindings() reading the flag also sees the new handler.
        this.shopCart = shopCart;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Uses the same id 37 that setVariable accepts.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change during executeBindings() sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags, so both uses below see the same handler.
        au.com.eldeza.android.ClickHandler shopCart = this.shopCart;
        // 0x6 covers a new handler (0x2) or full invalidation (0x4). Example: after the
        // constructor the flags are 0x4, so the current handler, possibly null, is passed down; a
        // later setShopCart sets 0x2 and passes it again without reattaching listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutShopCar2.setShopCart(shopCart);
        }
        // Listeners are attached only on full invalidation; they read this.shopCart at click time,
        // so a new handler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivFavorite.setOnClickListener(this.mCallback2);
            this.ivShare.setOnClickListener(this.mCallback3);
            this.ivCall.setOnClickListener(this.mCallback6);
            this.ivMap.setOnClickListener(this.mCallback5);
            this.ivBack.setOnClickListener(this.mCallback7);
            this.ivClose.setOnClickListener(this.mCallback1);
            this.ivCart.setOnClickListener(this.mCallback4);
        }
        // Runs the included binding's pending work on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.layoutShopCar2);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current handler at click time and skips the call if it is null; all
        // seven ids reach the same onClick, so the handler tells the sources apart by the view
        // argument.
        switch(sourceId) {
            case 1: {
                au.com.eldeza.android.ClickHandler shopCart = this.shopCart;
                boolean shopCartAndroidClickHandlerNull = (shopCart) != (null);
                if (shopCartAndroidClickHandlerNull) {
                    shopCart.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                au.com.eldeza.android.ClickHandler shopCart = this.shopCart;
                boolean shopCartAndroidClickHandlerNull = (shopCart) != (null);
                if (shopCartAndroidClickHandlerNull) {
                    shopCart.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                au.com.eldeza.android.ClickHandler shopCart = this.shopCart;
                boolean shopCartAndroidClickHandlerNull = (shopCart) != (null);
                if (shopCartAndroidClickHandlerNull) {
                    shopCart.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                au.com.eldeza.android.ClickHandler shopCart = this.shopCart;
                boolean shopCartAndroidClickHandlerNull = (shopCart) != (null);
                if (shopCartAndroidClickHandlerNull) {
                    shopCart.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                au.com.eldeza.android.ClickHandler shopCart = this.shopCart;
                boolean shopCartAndroidClickHandlerNull = (shopCart) != (null);
                if (shopCartAndroidClickHandlerNull) {
                    shopCart.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                au.com.eldeza.android.ClickHandler shopCart = this.shopCart;
                boolean shopCartAndroidClickHandlerNull = (shopCart) != (null);
                if (shopCartAndroidClickHandlerNull) {
                    shopCart.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                au.com.eldeza.android.ClickHandler shopCart = this.shopCart;
                boolean shopCartAndroidClickHandlerNull = (shopCart) != (null);
                if (shopCartAndroidClickHandlerNull) {
                    shopCart.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
