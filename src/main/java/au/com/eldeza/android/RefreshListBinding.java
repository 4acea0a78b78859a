/*
 * Binds a list screen made of an included header view, a RefreshLayout and a RecyclerView. These
 * come from a four-slot array that mapBindings fills, with slot 0 the root LinearLayout. A click
 * handler is accepted under variable id 37, but setClickHandler keeps nothing and executeBindings
 * only clears the flags. The binding's effect is therefore to locate the views for the superclass.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.android.widget.RefreshLayout;
import au.com.eldeza.nz.android.R;

public class RefreshListBinding extends DataBindingBaseRefresh {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    private final LinearLayout mRoot;
    /**
     * All bits set at first. The constructor's invalidateAll lowers it to 0x2, and executeBindings
     * lowers it to 0.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.mRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerList, 3);
    }
    
    @Override
	public boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
        // Id 37 is accepted and routed to setClickHandler, which discards the value. Any other id
        // returns false.
        if (37 == variableId) {
        	this.setClickHandler((ClickHandler)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
	}

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
    
    private RefreshListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 1, the included layout, is passed as a plain View.
        super(bindingComponent, view, 0, (View)array[1], (RefreshLayout)array[2], (RecyclerView)array[3]);
        this.mRoot = (LinearLayout)array[0];
        this.mRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public RefreshListBinding(final DataBindingComponent bindingComponent, final View view) {
        // Four slots: the root and the three views in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void setClickHandler(final ClickHandler clickHandler) {
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so clearing them is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
