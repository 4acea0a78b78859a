/*
 * Concrete binding for the order screen: it locates the 47 views of the inflated layout, attaches
 * a click listener to each of the 11 clickable views, and forwards every click to the current
 * Presenter. Construction runs mapBindings, passes the found views to ActivityOrderBinding, clears
 * their tags and calls invalidateAll. The next executeBindings pass then sees dirty bit 0x2 and
 * installs the listeners. setPresenter sets bit 0x1 and only replaces mPresenter, because each
 * listener reads mPresenter at click time rather than capturing it. mDirtyFlags is read and
 * written under synchronized(this).
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.core.interf.Presenter;

public class ActivityOrderBindingImpl extends ActivityOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 12 to 46 come from this
     * table; slots 0 to 11 are the twelve views whose tags the constructor clears. Each slot
     * number decides which array entry the private constructor casts for a field, so a table entry
     * and its cast must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.linearLayout11, 14);
        sViewsWithIds.put(R.id.typeTabLayout, 15);
        sViewsWithIds.put(R.id.dline, 16);
        sViewsWithIds.put(R.id.unitTransLayout, 17);
        sViewsWithIds.put(R.id.unitAddress, 18);
        sViewsWithIds.put(R.id.receiverName, 19);
        sViewsWithIds.put(R.id.receiverPhone, 20);
        sViewsWithIds.put(R.id.deliverNationalLayout, 21);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.etNationalName, 22);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.etNationalPhone, 23);
        sViewsWithIds.put(R.id.vTypeLine1, 24);
        sViewsWithIds.put(R.id.t1, 25);
        sViewsWithIds.put(R.id.t1info, 26);
        sViewsWithIds.put(R.id.vTypeLine2, 27);
        sViewsWithIds.put(R.id.t2, 28);
        sViewsWithIds.put(R.id.t2info, 29);
        sViewsWithIds.put(R.id.dline2, 30);
        sViewsWithIds.put(R.id.packCouponLayout, 31);
        sViewsWithIds.put(R.id.recyclerCoupon, 32);
        sViewsWithIds.put(R.id.dline3, 33);
        sViewsWithIds.put(R.id.recyclerOrder, 34);
        sViewsWithIds.put(R.id.protect, 35);
        sViewsWithIds.put(R.id.feeExtra, 36);
        sViewsWithIds.put(R.id.i3, 37);
        sViewsWithIds.put(R.id.deTransLayout, 38);
        sViewsWithIds.put(R.id.feeDeTrans, 39);
        sViewsWithIds.put(R.id.i4, 40);
        sViewsWithIds.put(R.id.couponInfo, 41);
        sViewsWithIds.put(R.id.i1, 42);
        sViewsWithIds.put(R.id.tEmail, 43);
        sViewsWithIds.put(R.id.i2, 44);
        sViewsWithIds.put(R.id.relativeLayout5, 45);
        sViewsWithIds.put(R.id.price, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each listener field wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on; for example, mCallback174 carries id 9 and is set on rClick1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks root and fills a 47-slot array, with slot 0 holding the root
     * ConstraintLayout and sViewsWithIds supplying slots 12 to 46. sIncludes is null, so no
     * included layouts are mapped. The private constructor then unpacks the array.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, which matches
        // onFieldChange always returning false. Each cast picks the slot for its view, e.g. ivBack
        // is slot 1 and price is slot 46.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.Switch) bindings[35]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        // Clears the tags on slots 0 to 11 now that mapBindings has found those views.
        this.addressLayout.setTag(null);
        this.deliverT1Layout.setTag(null);
        this.deliverT2Layout.setTag(null);
        this.imgTick1.setTag(null);
        this.imgTick2.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rClick1.setTag(null);
        this.rClick2.setTag(null);
        this.submit.setTag(null);
        this.type1.setTag(null);
        this.type2.setTag(null);
        // Links this binding to root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 11);
        // Source ids 1 to 11 match the cases of _internalCallbackOnClick. The listeners are
        // assigned before invalidateAll, whose rebind attaches them.
        mCallback174 = new OnClickListener(this, 9);
        mCallback175 = new OnClickListener(this, 10);
        mCallback168 = new OnClickListener(this, 3);
        mCallback172 = new OnClickListener(this, 7);
        mCallback169 = new OnClickListener(this, 4);
        mCallback173 = new OnClickListener(this, 8);
        mCallback166 = new OnClickListener(this, 1);
        mCallback170 = new OnClickListener(this, 5);
        mCallback167 = new OnClickListener(this, 2);
        mCallback171 = new OnClickListener(this, 6);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 from setPresenter is dropped; that bit causes no
     * view work, so nothing is lost. The all-ones initial value of mDirtyFlags is replaced here,
     * because the field initializer runs before the constructor body calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a 0x1 left by setPresenter, even though that bit
     * changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the presenter, the same id setPresenter passes to notifyPropertyChanged. A
     * non-Presenter object passed for id 2 makes the cast throw ClassCastException. Any other id
     * leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before marking bit 0x1. Listeners are not reattached, because each one
     * reads mPresenter on every click. Passing null makes later clicks do nothing.
     */
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock, then works from the snapshot, so a
     * setPresenter racing with this pass leaves its bit for the next pass. Only bit 0x2 does work.
     * After construction the snapshot is 0x2 and all 11 listeners are set; after a lone
     * setPresenter it is 0x1 and no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.addressLayout.setOnClickListener(mCallback169);
            this.deliverT1Layout.setOnClickListener(mCallback170);
            this.deliverT2Layout.setOnClickListener(mCallback172);
            this.imgTick1.setOnClickListener(mCallback171);
            this.imgTick2.setOnClickListener(mCallback173);
            this.ivBack.setOnClickListener(mCallback166);
            this.rClick1.setOnClickListener(mCallback174);
            this.rClick2.setOnClickListener(mCallback175);
            this.submit.setOnClickListener(mCallback176);
            this.type1.setOnClickListener(mCallback167);
            this.type2.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing, so the source id only says which listener fired; the
        // Presenter must tell views apart from callbackArg_0. Ids outside 1 to 11 fall to default
        // and are ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback166, set on ivBack.
            case 1: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback167, set on type1.
            case 2: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback168, set on type2.
            case 3: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback169, set on addressLayout.
            case 4: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback170, set on deliverT1Layout.
            case 5: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback171, set on imgTick1.
            case 6: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback172, set on deliverT2Layout.
            case 7: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback173, set on imgTick2.
            case 8: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback174, set on rClick1.
            case 9: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback175, set on rClick2.
            case 10: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback176, set on submit.
            case 11: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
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
}
