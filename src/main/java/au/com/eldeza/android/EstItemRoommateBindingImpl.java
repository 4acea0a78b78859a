/*
 * Binds a String item and click handling for est_item_roommate. The constructor fetches three
 * views by index, creates two callbacks and calls invalidateAll, which sets bit 0x8 and schedules
 * executeBindings. That pass writes the item into a TextView whenever bit 0x1 or bit 0x8 is set.
 * It attaches the callbacks to the row root and ivInterest only on bit 0x8. Both callbacks call
 * the current presenter with the clicked view, the item and the position.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import au.com.eldeza.android.generated.callback.OnClickListener;

import au.com.eldeza.nz.android.R;

public class EstItemRoommateBindingImpl extends EstItemRoommateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: every view kept here is taken by index from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * The row root gets callback 1 and ivInterest gets callback 2; both reach the presenter the
     * same way, so it tells them apart by the View it receives.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EstItemRoommateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root (0), the item TextView (1) and ivInterest (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EstItemRoommateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivInterest.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last, so the first executeBindings pass finds both callbacks and the TextView
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly bit 0x8, which makes the next pass refresh both the text and the
            // listeners.
            mDirtyFlags = 0x8L;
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
        if (22 == variableId) {
            setItem((String) variable);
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

    public void setItem(@Nullable String Item) {
        // Bit 0x1 makes executeBindings copy this value into the TextView;
        // notifyPropertyChanged(22) then informs observers of this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPresenter(@Nullable ItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // The presenter is read only when a click arrives, so setting it changes no view.
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // Bits that setters set after this snapshot wait for the next pass.
            mDirtyFlags = 0;
        }
        String item = mItem;
        // The mask 0x9 covers item (0x1) and invalidate (0x8). After setItem the flags are 0x1, so
        // only the text is updated. After construction they are 0x8, so both blocks run.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.ivInterest.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ItemClickListener presenter = mPresenter;
        if (presenter != null) {
            // A null presenter ignores the click; a null position is sent as 0.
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
