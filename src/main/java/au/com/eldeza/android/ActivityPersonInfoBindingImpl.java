/*
 * Binds the activity_person_info views and routes clicks on the five rClick rows to one
 * ClickHandler. The constructor locates the views, creates one callback per row numbered 1 to 5,
 * and calls invalidateAll. invalidateAll sets the 0x2 flag, so the first executeBindings attaches
 * those callbacks. The setters and executeBindings share the dirty flags in mDirtyFlags under a
 * lock on this. Each click is forwarded through _internalCallbackOnClick to whichever handler is
 * current at that moment.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.ImgSelectLayout;
import au.com.eldeza.android.widget.PwdTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import au.com.eldeza.nz.android.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 (the root and the five rows)
        // are absent here and are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tName, 8);
        sViewsWithIds.put(R.id.tPhone, 9);
        sViewsWithIds.put(R.id.tEmail, 10);
        sViewsWithIds.put(R.id.imgSelect, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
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
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 through 11, matching the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImgSelectLayout) bindings[11]
            , (View) bindings[6]
            , (RoundedImageView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (PwdTextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each tag once its view is captured, removing the markers that were used to find
        // it.
        this.mboundView0.setTag(null);
        this.rClick1.setTag(null);
        this.rClick2.setTag(null);
        this.rClick3.setTag(null);
        this.rClick4.setTag(null);
        this.rClick5.setTag(null);
        setRootTag(root);
        // Each callback carries its row number as sourceId, but _internalCallbackOnClick does not
        // pass that number on, so the handler receives only the clicked View.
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
            // Assigns rather than ORs, leaving only the 0x2 bit set; executeBindings keys the
            // listener wiring on that bit.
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
        // Only id 37 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test. No rewiring is needed for a new
            // handler because each callback reads mClickHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent setter either lands before
            // this snapshot or marks the binding dirty again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll; a pass caused only by setClickHandler (0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rClick1.setOnClickListener(mCallback1);
            this.rClick2.setOnClickListener(mCallback2);
            this.rClick3.setOnClickListener(mCallback3);
            this.rClick4.setOnClickListener(mCallback4);
            this.rClick5.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // Clicks that arrive while no handler is set are dropped.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
