/*
 * Fills the fields of FragmentOrderPreGroupBinding from a 15-slot map of the view tree and keeps
 * the included orderExtra binding in step with its own. Bit 0x4, set by invalidateAll, makes the
 * next executeBindings attach the four click callbacks, and every pass then runs orderExtra's
 * pending work. setClickHandler and changes reported by orderExtra set only bits 0x2 and 0x1,
 * which executeBindings does not test, because the callbacks read the handler at click time.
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
 * Binds fragment_order_pre_group: clicks on changeInfo, extraInfo, cutleryInfo and submit go to
 * clickHandler.
 */
public class FragmentOrderPreGroupBindingImpl extends FragmentOrderPreGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout_order_pre_extra, and that layout's binding goes in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_order_pre_extra"},
            new int[] {5},
            new int[] {R.layout.layout_order_pre_extra});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 6 to 14; slots 1 to 4 are the clickable views, which are
        // located by tag.
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.receiverInfo, 7);
        sViewsWithIds.put(R.id.tChange, 8);
        sViewsWithIds.put(R.id.recyclerPoint, 9);
        sViewsWithIds.put(R.id.recyclerOrder, 10);
        sViewsWithIds.put(R.id.goodsPrice, 11);
        sViewsWithIds.put(R.id.phoneProtectLayout, 12);
        sViewsWithIds.put(R.id.tinfo, 13);
        sViewsWithIds.put(R.id.price, 14);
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

    public FragmentOrderPreGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, clickable views 1 to 4, included binding 5, id-mapped views 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPreGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, index 0, used for orderExtra.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (au.com.eldeza.android.LayoutOrderPreExtraBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.changeInfo.setTag(null);
        this.extraInfo.setTag(null);
        this.cutleryInfo.setTag(null);
        this.submit.setTag(null);
        // Makes this binding the container of orderExtra, so the child's rebind requests go
        // through here.
        setContainedBinding(this.orderExtra);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes a full refresh reach both layouts.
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
        // The child's pending work counts as pending here, because executeBindings carries it out.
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
            setClickHandler((au.com.eldeza.android.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable au.com.eldeza.android.ClickHandler ClickHandler) {
        // The 0x2 bit is cleared by the next pass without writing any view; clicks pick up the new
        // handler, or null, from the field.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderExtra.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderExtraChanged((au.com.eldeza.android.LayoutOrderPreExtraBinding) object, fieldId);
        }
        return false;
    }

    private boolean onOrderExtraChanged(au.com.eldeza.android.LayoutOrderPreExtraBinding OrderExtra, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, reporting a change that needs a rebind;
        // other ids return false.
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
            // Swapping under the lock keeps bits set during this pass for the next one. Example:
            // after construction the flags are 0x4, so the listeners are attached once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.changeInfo.setOnClickListener(mCallback1);
            this.extraInfo.setOnClickListener(mCallback2);
            this.cutleryInfo.setOnClickListener(mCallback3);
            this.submit.setOnClickListener(mCallback4);
        }
        // Runs on every pass whatever bits were set, so orderExtra's pending work happens inside
        // this one.
        executeBindingsOn(orderExtra);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copying the field once keeps the check and the call on the same handler; the four views
        // share this path, so the handler tells them apart by the View it receives.
        au.com.eldeza.android.ClickHandler clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderExtra
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
