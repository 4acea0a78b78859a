/*
 * Binds a twelve-view layout on top of FragVipAreaBinding, and its only binding work is attaching
 * one click listener to pointLayout. The constructor hands the views found by mapBindings to the
 * superclass, clears the tags on the root and pointLayout, and calls invalidateAll, which sets bit
 * 0x2 and requests a rebind. executeBindings takes and clears the flags under the object lock and
 * attaches mCallback when 0x2 is set. A click then goes to _internalCallbackOnClick, which passes
 * it to the ClickHandler from setClickHandler if one is set.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

public class LevelBinding extends FragVipAreaBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ten of the twelve slots come from this table. Slot 0 is the RelativeLayout root, and
        // slot 1, which is not listed, is the only LinearLayout passed to the superclass.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.levelImage, 3);
        sViewsWithIds.put(R.id.level, 4);
        sViewsWithIds.put(R.id.level_date, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.p_start, 8);
        sViewsWithIds.put(R.id.p_next, 9);
        sViewsWithIds.put(R.id.tip_info, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    public LevelBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 37 maps to setClickHandler here; any other id returns false.
        if (37 == variableId) {
            setClickHandler(((ClickHandler) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit counts, so a handler change alone still reports pending work until the
            // next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones initial value. 0x2 is the one bit
            // that executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    private LevelBinding(DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, 0
                , (View) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[7]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[10]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.pointLayout.setTag(null);
        setRootTag(view);
        // listeners
        mCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void setClickHandler(@Nullable ClickHandler Handler) {
        this.mClickHandler = Handler;
        synchronized (this) {
            // Bit 0x1 marks a handler change. No binding reads it, because onClick fetches
            // mClickHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass the flags hold only 0 or 0x1, so later passes skip this step unless
        // invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.pointLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Handler
        ClickHandler Handler = this.mClickHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        // A click that arrives before any handler is set, or after null was set, is ignored.
        if (HandlerJavaLangObjectNull) {


            Handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final RelativeLayout mRoot;
    private final View.OnClickListener mCallback;
}
