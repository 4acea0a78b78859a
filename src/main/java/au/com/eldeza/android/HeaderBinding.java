/*
 * Binds a header layout whose only work is to locate its views. The constructor has mapBindings
 * fill an eight-slot array, with slot 0 the root LinearLayout and slots 1 to 7 the views listed in
 * sViewsWithIds, and passes slots 1 to 7 to the superclass. No variables or observable fields are
 * bound, so executeBindings only clears the dirty flags that the constructor's invalidateAll set.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import au.com.eldeza.android.widget.banner.SeBanner;
import au.com.eldeza.nz.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class HeaderBinding extends DataBindingBaseHeader {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings returns. The slots
     * must match the casts in the private constructor: R.id.banner goes to slot 5, which is cast
     * to SeBanner.
     */
    private static final SparseIntArray sViewsWithIds;
    
    private final LinearLayout mRoot;
    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.top_content, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.video_layout, 7);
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
    
    private HeaderBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (SeBanner)array[5], (CollapsingToolbarLayout)array[3], (AppBarLayout)array[2], (TabLayout)array[6], (View)array[1], (FrameLayout)array[4], (ViewPager)array[7]);
        this.mRoot = (LinearLayout)array[0];
        this.mRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public HeaderBinding(final DataBindingComponent bindingComponent, final View view) {
        // Eight slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    
    @Override
	public boolean setVariable(int variableId, Object variable) {
		// Every variable id is answered with true, and the value is not stored anywhere.
		return true;
	}
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
            this.mDirtyFlags = 0;
        }
	}
}
