/*
 * Wires clicks on the two images of est_item_photo_show to the presenter. The constructor looks up
 * the views with mapBindings, stores them, creates two click callbacks and calls invalidateAll,
 * which sets dirty bit 0x8 and schedules executeBindings. That pass attaches the callbacks to
 * ivMain and ivInterest. The setters only store a value, set their own dirty bit and notify
 * observers. On a click, _internalCallbackOnClick reads the current presenter, item and position,
 * so later setter calls take effect without reattaching the listeners.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.entity.EstEntity;
import au.com.eldeza.android.generated.callback.OnClickListener;
import com.google.android.flexbox.FlexboxLayout;

import au.com.eldeza.nz.android.R;

public class EstItemPhotoShowBindingImpl extends EstItemPhotoShowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 3 to 8 of the bindings array; slots 0 to 2 hold the root, ivMain and
        // ivInterest, as the private constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tSaleTag, 3);
        sViewsWithIds.put(R.id.tType, 4);
        sViewsWithIds.put(R.id.tPriceArea, 5);
        sViewsWithIds.put(R.id.tLocation, 6);
        sViewsWithIds.put(R.id.roomsLayout, 7);
        sViewsWithIds.put(R.id.moreLayout, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Both callbacks lead to _internalCallbackOnClick and reach the presenter the same way (1 is
     * attached to ivMain, 2 to ivInterest), so the presenter tells them apart by the View it
     * receives.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EstItemPhotoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EstItemPhotoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the abstract constructor's parameter order, so index 2 becomes
        // ivInterest and index 1 becomes ivMain. The local field count of 0 matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (FlexboxLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the tags on the root and the two images after lookup; setRootTag then ties the
        // root to this binding for later bind calls.
        this.mboundView0.setTag(null);
        this.ivMain.setTag(null);
        this.ivInterest.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must run after both callbacks exist, because the executeBindings pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones start value becomes exactly 0x8, the only
            // bit executeBindings acts on.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((EstEntity) variable);
        }
        else if (5 == variableId) {
            setPresenter((ItemClickListener) variable);
        }
        else if (20 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable EstEntity Item) {
        // The field is written before the dirty bit is set, so the rebind sees the new value. The
        // item reaches the presenter only when a click happens.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPresenter(@Nullable ItemClickListener Presenter) {
        // Read at click time by _internalCallbackOnClick, so a new presenter applies from the next
        // click on.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        // A null position is sent to the presenter as 0 when a click arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so a bit that a setter sets during this
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8, so listeners are attached after construction or an explicit
        // invalidateAll. For example, after setItem alone the flags are 0x1, 0x1 & 0x8 is 0, and
        // this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivMain.setOnClickListener(mCallback1);
            this.ivInterest.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copied to a local so the null check and the call use the same object. A null presenter
        // makes the click do nothing.
        ItemClickListener presenter = mPresenter;
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, mItem, ViewDataBinding.safeUnbox(mPosition));
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
