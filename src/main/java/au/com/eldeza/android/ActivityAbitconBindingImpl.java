/*
 * Concrete binding for activity_abitcon that finds the layout's views, attaches click listeners to
 * four of them and forwards those clicks to one ClickHandler. The constructor maps the view tree
 * into an array, hands its entries to the base class, clears the view tags, creates listeners
 * numbered 1 to 4 and calls invalidateAll. That sets the full-rebind flag, so the first
 * executeBindings pass attaches the listeners. A later handler change only sets the handler flag,
 * which executeBindings never tests; it still takes effect because each click reads mClickHandler
 * when it happens.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

public class ActivityAbitconBindingImpl extends ActivityAbitconBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to
        // 4 are missing here because mapBindings finds those clickable views by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.mRefreshLayout, 6);
        sViewsWithIds.put(R.id.tbticon, 7);
        sViewsWithIds.put(R.id.bticonNum, 8);
        sViewsWithIds.put(R.id.ivAbticonTodo, 9);
        sViewsWithIds.put(R.id.tvAbticonTxt, 10);
        sViewsWithIds.put(R.id.opalSignLayout, 11);
        sViewsWithIds.put(R.id.tOpalSign, 12);
        sViewsWithIds.put(R.id.tOpalSignInfo, 13);
        sViewsWithIds.put(R.id.recyclerOpalSign, 14);
        sViewsWithIds.put(R.id.mRecycler, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAbitconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size and must exceed the highest slot, 15; adding a slot needs both a
        // new entry above and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAbitconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (View) bindings[5]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[15]
            , (RefreshLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 to 4 were found through their tags; once the references are held, the tags are
        // cleared.
        this.tOpSign.setTag(null);
        this.qexLayout.setTag(null);
        this.transLayout.setTag(null);
        this.waitLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending handler bit is dropped; the full-rebind bit
            // already covers every listener.
            mDirtyFlags = 0x2L;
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
        // 37 is the same id that setClickHandler reports to notifyPropertyChanged, so setVariable
        // with it acts like setClickHandler. A value of another type throws ClassCastException,
        // and any other id returns false.
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted, and clicks then reach nothing. The listeners are not reattached because
     * they read mClickHandler on every click.
     */
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero field count passed to super, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock and applied outside it, so a flag set
            // during the pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tOpSign.setOnClickListener(mCallback1);
            this.qexLayout.setOnClickListener(mCallback2);
            this.transLayout.setOnClickListener(mCallback3);
            this.waitLayout.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // The handler is read once into a local, so the null check and the call use the same
        // reference.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
