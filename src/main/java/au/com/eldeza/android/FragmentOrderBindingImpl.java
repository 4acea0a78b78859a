/*
 * Binds fragment_order and routes clicks on six of its views to a ClickHandler read at click time.
 * The constructor maps thirteen views into an array, hands twelve to the parent and keeps the root
 * ConstraintLayout. It also creates six OnClickListener objects that point back at this binding
 * with ids 1 to 6. The first executeBindings, driven by the 0x2 bit, attaches those listeners.
 * Later handler changes set only bit 0x1 and need no reattachment, because
 * _internalCallbackOnClick reads mClickHandler anew on each call. All flags live in mDirtyFlags
 * under the instance lock.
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
 * Binds fragment_order: clicks on allOrder, lClick1, lClick2, lClick3, lClick4 and lClick5 go to
 * clickHandler.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 come from view ids; slot 0 is the root, and slots 1 to 6, the six
        // clickable views, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.vLine2, 8);
        sViewsWithIds.put(R.id.orderTop, 9);
        sViewsWithIds.put(R.id.recyclerOrder, 10);
        sViewsWithIds.put(R.id.recommendTop, 11);
        sViewsWithIds.put(R.id.recyclerRecommend, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each callback is created once in the constructor and reused by every rebind.
     */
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

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slots 0 to 12: the root, six clickable views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters. Slot 1 is allOrder and slots 2 to
        // 6 are lClick1 to lClick5. The id-mapped slots are reordered: for example, slot 9
        // orderTop comes before slot 11 recommendTop, which comes before slot 10 recyclerOrder.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[8]
            );
        this.allOrder.setTag(null);
        this.lClick1.setTag(null);
        this.lClick2.setTag(null);
        this.lClick3.setTag(null);
        this.lClick4.setTag(null);
        this.lClick5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so a later lookup of the root's binding finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids line up with the views they are attached to in executeBindings: 1 for allOrder, 2
        // for lClick1, and so on through 6 for lClick5.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Called only after the listeners exist, because the rebind it requests attaches them; the
        // flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, but executeBindings tests only 0x2, so no work is
            // lost.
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
        // Only id 37 is handled; the cast makes a non-ClickHandler value throw ClassCastException,
        // while null is accepted and clears the handler.
        if (37 == variableId) {
            setClickHandler((au.com.eldeza.android.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable au.com.eldeza.android.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so the rebind this triggers
            // leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 37, the same id setVariable matches.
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
        // True on the first pass, where the constructor's invalidateAll left 0x2, and after any
        // later invalidateAll; a rebind caused only by setClickHandler, with flags 0x1, skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.allOrder.setOnClickListener(mCallback1);
            this.lClick1.setOnClickListener(mCallback2);
            this.lClick2.setOnClickListener(mCallback3);
            this.lClick3.setOnClickListener(mCallback4);
            this.lClick4.setOnClickListener(mCallback5);
            this.lClick5.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same
        // handler even if setClickHandler runs in between.
        au.com.eldeza.android.ClickHandler clickHandler = mClickHandler;
        // With no handler set, the click is dropped without error.
        if (clickHandler != null) {
            // Any of the six views yields this same call, so the handler can tell them apart only
            // through the view passed in.
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
