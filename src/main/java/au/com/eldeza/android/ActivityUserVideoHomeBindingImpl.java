/*
 * Concrete binding for activity_user_video_home. It maps the inflated views into fields and keeps
 * two text views in step with isMine. Each setter sets a bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later takes and clears the bits in one locked step
 * and updates only the views whose bits are set. The constructor calls invalidateAll last, so the
 * first pass always applies the current isMine value.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import au.com.eldeza.nz.android.R;

public class ActivityUserVideoHomeBindingImpl extends ActivityUserVideoHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0, 5 and 6 have
        // no entry here and are reached through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.videoLayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown when isMine is false; mboundView6 always takes the opposite visibility.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserVideoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 4 come from sViewsWithIds, and 5 and 6 are the
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUserVideoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched. The slot order must match
        // sViewsWithIds; for example, slot 2 must be the AppBarLayout header or the cast fails.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (View) bindings[1]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag each view carried for mapBindings, leaving the view's tag free
        // once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later DataBindingUtil lookup on the root returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. Bit 0x4 alone is enough to run every
            // guarded block in executeBindings, because the mask there includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and true again after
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
        // Any id other than 40 or 41 returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (40 == variableId) {
            // safeUnbox turns a null Boolean into false. Passing null therefore hides mboundView6
            // and shows mboundView5.
            setIsMine(ViewDataBinding.safeUnbox((Boolean) variable));
        }
        else if (41 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 40, the same id setVariable accepts for isMine. Property listeners hear
        // of the change before the views update on the next pass.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            // Reading and zeroing the flags in one locked block means a setter that runs during
            // the pass sets its bit on a fresh value and gets its own later pass.
            mDirtyFlags = 0;
        }
        boolean isMine = mIsMine;
        // The mask 0x5 matches the isMine bit or the full-invalidate bit. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so visibility is applied even
        // if setIsMine was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE rather than INVISIBLE, so the hidden text view takes no space. After a pass
            // exactly one of the two text views is visible.
            this.mboundView5.setVisibility(isMine ? View.GONE : View.VISIBLE);
            this.mboundView6.setVisibility(isMine ? View.VISIBLE : View.GONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isMine
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
