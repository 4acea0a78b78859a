/*
 * Concrete binding for est_fragment_show_man: it finds the root, three views and two included
 * bindings in one pass of the tree, then tracks pending work in a mask of dirty flags. Changes
 * reported by the included bindings set 0x1 and 0x2, the click handler sets 0x4, and invalidateAll
 * resets the mask to 0x8. executeBindings clears the mask and runs the included bindings. Access
 * to the mask is guarded by the lock on this object.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import au.com.eldeza.nz.android.R;

public class EstFragmentShowManBindingImpl extends EstFragmentShowManBinding {

    /**
     * The root in slot 0 contains two included layouts, placed in slots 1 and 2. The array holds 6
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"est_top_detail", "est_bottom_contact"},
            new int[] {1, 2},
            new int[] {R.layout.est_top_detail, R.layout.est_bottom_contact});
        // Ids map to slots 3 to 5, so the array fills to 1 + 2 + 3 = 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.expandTxtView, 4);
        sViewsWithIds.put(R.id.recyclerInfo, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all views in one walk of the tree and passes the filled 6-slot array to the private
     * constructor.
     */
    public EstFragmentShowManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 sets the number of observed local fields, matching the two cases in onFieldChange.
     * Each cast uses the slot from sViewsWithIds; expandTxtView, for example, is slot 4.
     */
    private EstFragmentShowManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (EstBottomContactBinding) bindings[2]
            , (TextView) bindings[4]
            , (EstTopDetailBinding) bindings[1]
            , (RecyclerView) bindings[5]
            );
        // Makes this binding the container of each included binding, so that their rebind requests
        // go through it.
        setContainedBinding(this.include);
        setContainedBinding(this.botContactLayout);
        // Slot 0 is the root LinearLayout, and its mapping tag is cleared after lookup.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Turns the all-ones starting mask into 0x8 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of adding to the mask, which drops the other flags, then invalidates
     * both included bindings so that everything is refreshed in one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        botContactLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock, then asks each included binding, which checks its own
     * state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (botContactLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 37 is known here. Any other id returns false and changes nothing, and a value of the
     * wrong type for id 37 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler, even when it is null, then sets 0x4, notifies id 37 and schedules
     * executeBindings to run later.
     */
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Gives both included bindings the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        botContactLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 1 are the top and bottom included bindings, and any other id returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChange((EstTopDetailBinding) object, fieldId);
            case 1 :
                return onBotContactLayoutChange((EstBottomContactBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning every property changed, sets 0x1 and returns true.
     */
    private boolean onIncludeChange(EstTopDetailBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onIncludeChange, applied to the bottom binding with flag 0x2.
     */
    private boolean onBotContactLayoutChange(EstBottomContactBinding botContactLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, then runs any pending bindings of the two
     * included layouts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(botContactLayout);
    }

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): botContactLayout
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
