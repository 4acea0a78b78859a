/*
 * Fills in the est_fragment_show_agency binding and keeps its two nested bindings, include and
 * botContactLayout, in step with it. The static block places both included layouts inside the root
 * at slots 1 and 2 and maps nine ids to slots 3 to 11. mapBindings returns those twelve objects
 * and the private constructor unpacks them into the parent's fields. mDirtyFlags holds bit 0x1 for
 * include, 0x2 for botContactLayout, 0x4 for fragment and 0x8 for a full refresh. Invalidation,
 * pending checks, the lifecycle owner and binding execution are each forwarded to both nested
 * bindings, include first.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

public class EstFragmentShowAgencyBindingImpl extends EstFragmentShowAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root, two included bindings and nine id-mapped views; both includes
        // are declared as children of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"est_top_detail", "est_bottom_contact"},
            new int[] {1, 2},
            new int[] {R.layout.est_top_detail, R.layout.est_bottom_contact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ivlogo, 4);
        sViewsWithIds.put(R.id.tAgencyName, 5);
        sViewsWithIds.put(R.id.tAgencyAddress, 6);
        sViewsWithIds.put(R.id.expandTxtView, 7);
        sViewsWithIds.put(R.id.tMemberNum, 8);
        sViewsWithIds.put(R.id.recyclerMember, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.recyclerList, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EstFragmentShowAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EstFragmentShowAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two nested bindings. Slots are cast in field-name order,
        // not slot order; for example, slot 11 becomes recyclerList and slot 9 becomes
        // recyclerMember.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (EstBottomContactBinding) bindings[2]
            , (TextView) bindings[7]
            , (EstTopDetailBinding) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TabLayout) bindings[10]
            );
        // Makes this binding the container of both nested bindings.
        setContainedBinding(this.include);
        setContainedBinding(this.botContactLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh resets the mask to just 0x8 and cascades to both nested bindings
            // before scheduling this one.
            mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        botContactLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this mask or either nested binding has work; the checks stop at the first
        // true.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (botContactLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 maps to setFragment here, where the other bindings in this package map it to
        // setClickHandler; any other id returns false.
        if (37 == variableId) {
            setFragment((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable ClickHandler Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORed in so a pending 0x8 full refresh or a nested-binding bit survives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        // Passed to both nested bindings so they share this binding's lifecycle owner.
        botContactLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include and 1 is botContactLayout; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onIncludeChange((EstTopDetailBinding) object, fieldId);
            case 1 :
                return onBotContactLayoutChange((EstBottomContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChange(EstTopDetailBinding include, int fieldId) {
        // Only field id 0 sets the include bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBotContactLayoutChange(EstBottomContactBinding botContactLayout, int fieldId) {
        // Same rule for botContactLayout, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the mask is cleared, include's pending bindings run before botContactLayout's.
        executeBindingsOn(include);
        executeBindingsOn(botContactLayout);
    }

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): botContactLayout
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
