/*
 * Binds the activity_group layout by mapping nine slots, including the included category layout,
 * and routes clicks on the address row to the ClickHandler held in mListener. One dirty bitmask
 * records what changed: 0x1 for the included binding, 0x2 for the listener and 0x4 for a full
 * refresh. executeBindings copies and clears the bitmask, attaches the click listener on a full
 * refresh, forwards the listener to the included binding when needed, then runs that binding's own
 * pass. Invalidation, pending checks and the lifecycle owner are all passed on to the included
 * binding.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.TitleRecyclerView;
import com.youth.banner.Banner;

import au.com.eldeza.nz.android.R;

public class ActivityGroupBindingImpl extends ActivityGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (mboundView1) contains the include, whose binding lands in slot 3. Slots 0 to 2
        // are tagged views and slots 4 to 8 are views found by id, 9 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"layout_common_category"},
            new int[] {3},
            new int[] {R.layout.layout_common_category});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.tAddress, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.recomandLayout, 7);
        sViewsWithIds.put(R.id.recyclerList, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (Banner) bindings[6]
            , (View) bindings[4]
            , (LayoutCommonCategoryBinding) bindings[3]
            , (TitleRecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            );
        // Makes this binding the container of the category include, so the include's rebind
        // requests are routed through here.
        setContainedBinding(this.includeCategory);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This inner LinearLayout has no public field; it is kept here only so its tag can be
        // cleared.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.addressLayout.setTag(null);
        setRootTag(root);
        // Source id 1 identifies clicks on the address row.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone makes executeBindings both attach the click listener and forward the listener,
     * and the include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        includeCategory.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either the flags here or the category include have work that has not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 37 maps to the listener, and other ids return false. A non-null value that is not a
     * ClickHandler fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies observers of property 37 before requesting the rebind that
     * forwards the handler.
     */
    public void setListener(@Nullable ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The include gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeCategoryChange((LayoutCommonCategoryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the include sets bit 0x1 and returns true; other field ids are ignored.
     */
    private boolean onIncludeCategoryChange(LayoutCommonCategoryBinding includeCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The copy and the clear happen together under the lock, so bits set meanwhile wait for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaching the fixed callback only on a full refresh is enough, because mCallback1 reads
        // mListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addressLayout.setOnClickListener(mCallback1);
        }
        // For example, calling setListener alone leaves flags of 0x2, which skips the click setup
        // but passes the new listener, possibly null, to the include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeCategory.setClickHandler(mListener);
        }
        // The include's own bindings run only after it has received the listener.
        executeBindingsOn(includeCategory);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mListener;
        // Clicks on the address row are ignored while no listener is set.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeCategory
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
