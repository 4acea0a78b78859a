/*
 * Implements the goods detail binding: it locates every view of the inflated layout, wires click
 * handling for three of them, and schedules refreshes through a dirty-flag bitmask. The
 * constructor maps the view tree into an array, hands the casted entries to the parent, and calls
 * invalidateAll, whose bit makes the first executeBindings attach the three click listeners. Those
 * listeners are built once and route back into _internalCallbackOnClick, which reads the current
 * presenter at click time and passes it the clicked view. setPresenter only stores the presenter
 * and marks it dirty, since no view depends on it directly.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array handed to the private constructor.
        // Slots 0 to 3 are not listed because the root and the three clickable views are found by
        // their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutShopCar, 4);
        sViewsWithIds.put(R.id.scrollLayout, 5);
        sViewsWithIds.put(R.id.scrollContent, 6);
        sViewsWithIds.put(R.id.imglayout, 7);
        sViewsWithIds.put(R.id.ivMain, 8);
        sViewsWithIds.put(R.id.ivRecycler, 9);
        sViewsWithIds.put(R.id.vH, 10);
        sViewsWithIds.put(R.id.goodInfo, 11);
        sViewsWithIds.put(R.id.goodName, 12);
        sViewsWithIds.put(R.id.slogan, 13);
        sViewsWithIds.put(R.id.unit, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.oPrice, 16);
        sViewsWithIds.put(R.id.pLayout, 17);
        sViewsWithIds.put(R.id.ivSub, 18);
        sViewsWithIds.put(R.id.usCount, 19);
        sViewsWithIds.put(R.id.ivPlus, 20);
        sViewsWithIds.put(R.id.pLayout2, 21);
        sViewsWithIds.put(R.id.usCount2, 22);
        sViewsWithIds.put(R.id.rClick, 23);
        sViewsWithIds.put(R.id.ivBusiness, 24);
        sViewsWithIds.put(R.id.businessName, 25);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tabLayout, 26);
        sViewsWithIds.put(R.id.line4, 27);
        sViewsWithIds.put(R.id.mViewPager, 28);
        sViewsWithIds.put(R.id.busTop, 29);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tvTitle, 30);
        sViewsWithIds.put(R.id.shopPreLayout, 31);
        sViewsWithIds.put(R.id.vbg, 32);
        sViewsWithIds.put(R.id.txtLeft, 33);
        sViewsWithIds.put(R.id.clearCart, 34);
        sViewsWithIds.put(R.id.nestedBottom, 35);
        sViewsWithIds.put(R.id.recyclerShop, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click wrappers are built once in the constructor and reused on every pass; executeBindings
     * attaches them and never replaces them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array, one slot for each index 0 through 36 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 holds the root and is kept separately below. The 0 after root is the number of
        // observable fields, which is why onFieldChange ignores every change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[27]
            , (au.com.eldeza.android.widget.MainViewPager) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[6]
            , (au.com.eldeza.android.widget.CustomCoordinatorLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[32]
            );
        // These three views and the root were located by their binding tags, so the tags are
        // cleared to leave them free for other uses.
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback159 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Each wrapper's second argument is the source id that the switch in
        // _internalCallbackOnClick matches: 1 for ivBack, 2 for ivCollect and 3 for ivShare, as
        // paired in executeBindings.
        mCallback160 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mCallback161 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        // Runs after field initialisers, so it overwrites the all-ones starting value of
        // mDirtyFlags with just bit 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching listeners;
                // the presenter bit is not needed because clicks read the presenter live.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending, for example 0x1 right after
            // setPresenter and before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised; any other id leaves state untouched and returns
        // false so the caller knows it was not applied.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit. The OR keeps a pending 0x2 from invalidateAll, so setting a
            // presenter before the first pass gives 0x3 and the listeners still get attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable presenter property that it changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set by another thread after this
        // point is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.core.interf.Presenter Presenter = mPresenter;
        // Only the 0x2 bit attaches the listeners. A pass triggered only by setPresenter sees 0x1
        // and changes no view, since the handlers look up mPresenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback159);
            this.ivCollect.setOnClickListener(mCallback160);
            this.ivShare.setOnClickListener(mCallback161);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing, so the presenter must tell the clicks apart by the
        // view it receives; for example, tapping ivShare arrives here as source 3 and calls
        // onClick with ivShare.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter != null
                boolean Presenterjava_lang_Objectnull = false;
                // Presenter
                au.com.eldeza.core.interf.Presenter Presenter = mPresenter;


                // mPresenter is read once into a local so the null check and the call use the same
                // reference even if setPresenter runs in between; a click with no presenter set is
                // ignored.
                Presenterjava_lang_Objectnull = (Presenter) != (null);
                if (Presenterjava_lang_Objectnull) {



                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter != null
                boolean Presenterjava_lang_Objectnull = false;
                // Presenter
                au.com.eldeza.core.interf.Presenter Presenter = mPresenter;


                Presenterjava_lang_Objectnull = (Presenter) != (null);
                if (Presenterjava_lang_Objectnull) {



                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter != null
                boolean Presenterjava_lang_Objectnull = false;
                // Presenter
                au.com.eldeza.core.interf.Presenter Presenter = mPresenter;


                Presenterjava_lang_Objectnull = (Presenter) != (null);
                if (Presenterjava_lang_Objectnull) {



                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
