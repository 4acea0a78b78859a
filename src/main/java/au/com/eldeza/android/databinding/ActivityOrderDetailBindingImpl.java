/*
 * Connects the order detail layout's views to a presenter. The constructor finds every view by tag
 * or id, builds six click listeners each carrying its own source id, and flags a full rebind.
 * executeBindings then attaches those listeners, and every click arrives in
 * _internalCallbackOnClick, which forwards the clicked view to the presenter's onClick if one is
 * set. Because the presenter is read at click time, changing it through setPresenter takes effect
 * without reattaching listeners. mDirtyFlags, guarded by synchronizing on this, records pending
 * work: bit 0x1 for the presenter and bit 0x2 for a full invalidation.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.core.interf.Presenter;

import com.tencent.smtt.sdk.WebView;

/**
 * Implements the callback Listener interface so the six OnClickListener objects can call back into
 * this binding with their source ids.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout here gets a binding of its own; includeTop is reached as
        // a plain View through its id.
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 7 to 26 are filled by id, while
        // slots 0 to 6 are absent here and are located by mapBindings through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTop, 7);
        sViewsWithIds.put(R.id.llTopAddress, 8);
        sViewsWithIds.put(R.id.unAddress, 9);
        sViewsWithIds.put(R.id.unName, 10);
        sViewsWithIds.put(R.id.unPhone, 11);
        sViewsWithIds.put(R.id.statusLayout, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.tvStatusInfo, 14);
        sViewsWithIds.put(R.id.orderShow, 15);
        sViewsWithIds.put(R.id.tOrderSn, 16);
        sViewsWithIds.put(R.id.vline3, 17);
        sViewsWithIds.put(R.id.deliverLayout, 18);
        sViewsWithIds.put(R.id.deliverView, 19);
        sViewsWithIds.put(R.id.jobLayout, 20);
        sViewsWithIds.put(R.id.deliverIv, 21);
        sViewsWithIds.put(R.id.deliverName, 22);
        sViewsWithIds.put(R.id.deliverComment, 23);
        sViewsWithIds.put(R.id.recycler, 24);
        sViewsWithIds.put(R.id.infoLayout, 25);
        sViewsWithIds.put(R.id.odersn, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback97;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 27 slots: slot 0 for the root ConstraintLayout, 1 to 6 for the clickable views
        // and 7 to 26 for the id-mapped views, so the count stays one more than the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, consistent with onFieldChange never reporting a
        // change; each cast must match the view type in the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[22]
            , (WebView) bindings[19]
            , (View) bindings[7]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[20]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[24]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[17]
            );
        // Clears the layout tags by which mapBindings found slots 0 to 6, so these views keep no
        // tag after setup; the id-mapped views were never tagged and need no clearing.
        this.ivChat.setTag(null);
        this.ivTel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.op1.setTag(null);
        this.op2.setTag(null);
        this.op3.setTag(null);
        this.statusInfo.setTag(null);
        // Stores this binding on the root view so later lookups starting from that view find it.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 3);
        // Source ids run 1 statusInfo, 2 op1, 3 op2, 4 op3, 5 ivChat, 6 ivTel; mCallback92 through
        // mCallback97 carry ids 1 through 6 in that order, matching executeBindings and the switch
        // cases.
        mCallback95 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        mCallback96 = new OnClickListener(this, 5);
        mCallback97 = new OnClickListener(this, 6);
        // Must run after the listeners are built, since the rebind it schedules is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; the 0x2 branch is the
                // only work executeBindings does, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 or 0x2, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of presenter
        if (2 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // The field is written before the flag is raised, so a rebind triggered by the flag
        // already sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same presenter id used by setVariable; observers of this binding learn that
        // the property changed.
        notifyPropertyChanged(2);
        // Example: after construction the flags are 0x2; setPresenter makes them 0x3, and the next
        // executeBindings sees 0x3 & 0x2 nonzero and attaches listeners. A later setPresenter
        // leaves only 0x1, so nothing is reattached, and clicks still reach the new presenter
        // because they read mPresenter afresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever demand a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags raised while this pass runs are
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // The listeners depend on no variable, so they are set only on a full invalidation; a
        // presenter change alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivChat.setOnClickListener(mCallback96);
            this.ivTel.setOnClickListener(mCallback97);
            this.op1.setOnClickListener(mCallback93);
            this.op2.setOnClickListener(mCallback94);
            this.op3.setOnClickListener(mCallback95);
            this.statusInfo.setOnClickListener(mCallback92);
        }
    }

    /**
     * Entered when one of the six listeners fires, with its source id and the clicked view; all
     * six cases act alike, so the presenter must tell sources apart from the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // An id outside 1 to 6 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored instead of throwing
                // NullPointerException.
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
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
