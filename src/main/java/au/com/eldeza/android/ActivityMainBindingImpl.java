/*
 * Binds activity_main by mapping 19 views, the root plus 18 id'd views, each into a fixed array
 * slot. The constructor then hands those views to the parent constructor. The layout has no
 * variables or observed fields, so the rebind cycle only sets and clears bit 0x1.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.MainViewPager;
import com.flyco.tablayout.CommonTabLayout;

import au.com.eldeza.nz.android.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these slots run 1 to 18 and the array size given to mapBindings is 19. Changing a slot
        // number here means changing the matching cast in the private constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.mNavigation, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.iconLayout, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.orderStatusLayout, 6);
        sViewsWithIds.put(R.id.orderStatusContentLayout, 7);
        sViewsWithIds.put(R.id.orderRecycler, 8);
        sViewsWithIds.put(R.id.infoImg, 9);
        sViewsWithIds.put(R.id.msgAppAdv, 10);
        sViewsWithIds.put(R.id.ivMsg, 11);
        sViewsWithIds.put(R.id.msgTitle, 12);
        sViewsWithIds.put(R.id.msgDes, 13);
        sViewsWithIds.put(R.id.msgBtn, 14);
        sViewsWithIds.put(R.id.msgClose, 15);
        sViewsWithIds.put(R.id.actionLayout, 16);
        sViewsWithIds.put(R.id.iv, 17);
        sViewsWithIds.put(R.id.ivClose, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. actionLayout sits in slot
        // 16 of the map, so bindings[16] goes first, and container in slot 1 goes second. A
        // mismatched slot causes a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[16]
            , (MainViewPager) bindings[1]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (CommonTabLayout) bindings[3]
            );
        // Slot 0 is the root RelativeLayout, and its mapping tag is cleared once it has been
        // found.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so lookups from the view return it.
        setRootTag(root);
        // Runs last so the first rebind sees fully assigned fields. It sets flag 0x1 and schedules
        // that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit suffices because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables, every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flags, because there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
