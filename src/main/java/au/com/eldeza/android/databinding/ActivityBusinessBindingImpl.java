/*
 * Wires the business screen's inflated views and click handling to a Presenter. The public
 * constructor has mapBindings fill a 42-slot array: slot 0 is the root RelativeLayout, slots 1 to
 * 8 are the views whose tags are cleared and which later get click listeners, and slots 9 to 41
 * are the views listed in sViewsWithIds. The private constructor passes those views to the
 * superclass and creates eight numbered click callbacks. invalidateAll sets dirty bit 0x2 so the
 * first executeBindings attaches the callbacks. Each later click is routed through
 * _internalCallbackOnClick to whatever Presenter setPresenter last stored.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

/**
 * Implementing the generated Listener interface lets each OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own number.
 */
public class ActivityBusinessBindingImpl extends ActivityBusinessBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are handed to mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots start at 9 because 0 to 8 are
     * taken by the root and the eight tagged views. The tabLayout and tvTitle ids come from the
     * au.com.eldeza.nz.android R class, unlike the others.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LayoutShopCar, 9);
        sViewsWithIds.put(R.id.topLayout, 10);
        sViewsWithIds.put(R.id.ivBusinessBg, 11);
        sViewsWithIds.put(R.id.ivBusiness, 12);
        sViewsWithIds.put(R.id.businessName, 13);
        sViewsWithIds.put(R.id.businessInfo, 14);
        sViewsWithIds.put(R.id.businessName2, 15);
        sViewsWithIds.put(R.id.recyclerPromotion, 16);
        sViewsWithIds.put(R.id.tvOpening, 17);
        sViewsWithIds.put(R.id.recyclerOpen, 18);
        sViewsWithIds.put(R.id.tvSlogan, 19);
        sViewsWithIds.put(R.id.sloganInfo, 20);
        sViewsWithIds.put(R.id.scrollLayout, 21);
        sViewsWithIds.put(R.id.scrollContent, 22);
        sViewsWithIds.put(R.id.typeLayout, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.iv, 25);
        sViewsWithIds.put(R.id.line2, 26);
        sViewsWithIds.put(R.id.busCouponRecycler, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.tabLayoutLayout, 29);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tabLayout, 30);
        sViewsWithIds.put(R.id.line4, 31);
        sViewsWithIds.put(R.id.mViewPager, 32);
        sViewsWithIds.put(R.id.pinInvite, 33);
        sViewsWithIds.put(R.id.shopPreLayout, 34);
        sViewsWithIds.put(R.id.vbg, 35);
        sViewsWithIds.put(R.id.txtLeft, 36);
        sViewsWithIds.put(R.id.clearCart, 37);
        sViewsWithIds.put(R.id.nestedBottom, 38);
        sViewsWithIds.put(R.id.recyclerShop, 39);
        sViewsWithIds.put(R.id.busTop, 40);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tvTitle, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ActivityBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, one past the highest index 41 used below; mapBindings searches the
        // root view tree and places each view it finds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the views in the order the superclass constructor
        // declares them, not in slot order; each cast must match the inflated view's type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (au.com.eldeza.android.widget.MarqueeTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (au.com.eldeza.android.widget.MainViewPager) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[22]
            , (au.com.eldeza.android.widget.CustomCoordinatorLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[35]
            );
        // Tags that mapBindings used to locate these views are cleared once the views are held in
        // fields.
        this.couponLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.ivSearchStore.setTag(null);
        this.ivShare.setTag(null);
        this.ivUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCate.setTag(null);
        this.sortCate.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback100 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback101 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        mCallback104 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 7);
        mCallback99 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mCallback105 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 8);
        mCallback102 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 5);
        mCallback103 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 6);
        mCallback98 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which is when the eight listeners
        // actually get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending presenter bit, which loses nothing
                // because executeBindings does no work keyed on 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setPresenter or 0x2 from invalidateAll, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 2 is the presenter; the object must be a Presenter or null, otherwise
            // the cast throws. Any other id is rejected by returning false.
            if (2 == variableId) {
                setPresenter((au.com.eldeza.core.interf.Presenter) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable au.com.eldeza.core.interf.Presenter Presenter) {
        // Only the field changes here; the callbacks read it at click time, so no listener needs
        // to be reattached.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable accepts for the presenter.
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
        // Copying and zeroing the flags under the lock means a change made while binding sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.core.interf.Presenter Presenter = mPresenter;
        // Listeners are attached only on a full invalidation; a presenter change alone (0x1) skips
        // this because the callbacks already look up the current presenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.couponLayout.setOnClickListener(mCallback101);
            this.ivBack.setOnClickListener(mCallback102);
            this.ivCollect.setOnClickListener(mCallback104);
            this.ivSearchStore.setOnClickListener(mCallback103);
            this.ivShare.setOnClickListener(mCallback105);
            this.ivUp.setOnClickListener(mCallback98);
            this.orderCate.setOnClickListener(mCallback99);
            this.sortCate.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.com.eldeza.core.interf.Presenter mPresenter = this.mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // Every case does the same null-checked forward to Presenter.onClick with the clicked
        // view, so the presenter must tell the eight views apart itself. A click with no presenter
        // set is dropped, and an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
