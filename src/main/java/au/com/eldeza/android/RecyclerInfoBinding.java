/*
 * Binds a layout holding a single RecyclerView. mapBindings fills a two-slot array: slot 0 is the
 * root FrameLayout and slot 1 is the view found by R.id.recyclerInfo, which is passed to the
 * superclass. No data is bound, so the dirty flags only move from all ones, to 0x1 in the
 * constructor, to 0 in executeBindings.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

public class RecyclerInfoBinding extends DataBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    private final FrameLayout mRoot;
    /**
     * All bits set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerInfo, 1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            else {
            	return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
    }
    
    private RecyclerInfoBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (RecyclerView)array[1]);
        this.mRoot = (FrameLayout)array[0];
        this.mRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public RecyclerInfoBinding(final DataBindingComponent bindingComponent, final View view) {
        // The count 2 covers the root plus the single entry in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    
    @Override
	public boolean setVariable(int variableId, Object variable) {
		// Any variable id is answered with true, and the value is ignored.
		return true;
	}
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

	@Override
	protected void executeBindings() {
		// No view depends on a variable, so a rebind only clears the flags that hasPendingBindings
		// reads.
		synchronized(this) {
            this.mDirtyFlags = 0;
        }
	}
}
