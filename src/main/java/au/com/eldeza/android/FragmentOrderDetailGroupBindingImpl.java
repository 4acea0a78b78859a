/*
 * Wires five views of an order detail layout to one ClickHandler. The constructor maps 31 slots
 * from the view tree, hands the typed views to the parent, and creates five OnClickListener
 * callbacks that point back at this binding. The first executeBindings pass, gated by the 0x2 bit
 * that invalidateAll sets, attaches those callbacks. A click then reaches
 * _internalCallbackOnClick, which reads the current handler, so replacing the handler later needs
 * no new listeners.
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
 * Binds fragment_order_detail_group: clicks on statusInfo, op1, op2, opReward and ivTel go to
 * handler.
 */
public class FragmentOrderDetailGroupBindingImpl extends OrderDetailGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 1 to 5 are absent
        // because the clickable views are located by tag instead.
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.tvStatusInfo, 7);
        sViewsWithIds.put(R.id.tDes, 8);
        sViewsWithIds.put(R.id.tEndDate, 9);
        sViewsWithIds.put(R.id.tNeed, 10);
        sViewsWithIds.put(R.id.needMoreLayout, 11);
        sViewsWithIds.put(R.id.newBtnLayout, 12);
        sViewsWithIds.put(R.id.deliverLayout, 13);
        sViewsWithIds.put(R.id.deliverIv, 14);
        sViewsWithIds.put(R.id.deliverName, 15);
        sViewsWithIds.put(R.id.jobLayout, 16);
        sViewsWithIds.put(R.id.ivPhoneProtect, 17);
        sViewsWithIds.put(R.id.receiverInfo, 18);
        sViewsWithIds.put(R.id.receiverAddress, 19);
        sViewsWithIds.put(R.id.selfLayout, 20);
        sViewsWithIds.put(R.id.selfAddress, 21);
        sViewsWithIds.put(R.id.selfTime, 22);
        sViewsWithIds.put(R.id.recycler, 23);
        sViewsWithIds.put(R.id.orderInfoLayout, 24);
        sViewsWithIds.put(R.id.odersn, 25);
        sViewsWithIds.put(R.id.tDeliver, 26);
        sViewsWithIds.put(R.id.tdTime, 27);
        sViewsWithIds.put(R.id.t1, 28);
        sViewsWithIds.put(R.id.t2, 29);
        sViewsWithIds.put(R.id.t3, 30);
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

    public FragmentOrderDetailGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: 0 for the root, 1 to 5 for the tagged clickable views, and 6 to 30
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Arguments follow the parent constructor's
        // parameter order, not slot order, so a slot number and its parameter position differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the tag each of these views was located by, now that the view sits in its field.
        this.statusInfo.setTag(null);
        this.op1.setTag(null);
        this.op2.setTag(null);
        this.opReward.setTag(null);
        this.ivTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with 0x2, the bit that makes executeBindings attach the
            // listeners; a pending 0x1 is overwritten, and executeBindings never tests that bit.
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
        // Only variable id 37 is accepted and cast to ClickHandler; a value of another type throws
        // ClassCastException, and any other id returns false.
        if (37 == variableId) {
            setHandler((au.com.eldeza.android.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable au.com.eldeza.android.ClickHandler Handler) {
        // Setting 0x1 does not reattach listeners because executeBindings tests only 0x2; the new
        // handler, or null, takes effect at the next click since the callback reads mHandler then.
        this.mHandler = Handler;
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
            // Swapping the flags under the lock means a setHandler call during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the five listeners are set; a
        // later setHandler leaves 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.statusInfo.setOnClickListener(mCallback1);
            this.op1.setOnClickListener(mCallback2);
            this.op2.setOnClickListener(mCallback3);
            this.opReward.setOnClickListener(mCallback4);
            this.ivTel.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is copied once so the null check and the call see the same handler; with none
        // set the click is ignored. All five views share this path, so the handler tells them
        // apart by the View it receives.
        au.com.eldeza.android.ClickHandler handler = mHandler;
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
