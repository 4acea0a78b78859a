/*
 * Binds a layout holding an SeBanner, a RecyclerView and other views, and its only binding work is
 * attaching one click listener to moreLayout. The constructor takes the views from mapBindings,
 * clears the tags on the root and moreLayout, and calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. executeBindings takes and clears the flags under the object lock and attaches
 * mCallback when 0x2 is set. A click then goes through _internalCallbackOnClick to the
 * ClickHandler last passed to setHandler.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.android.widget.banner.SeBanner;
import au.com.eldeza.nz.android.R;

public class BannerBinding extends BannerBindingBase implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from this table. Slot 0 is the FrameLayout root, and slot 1, which is
        // not listed, is the LinearLayout passed to the superclass with them.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.mRecycler, 3);
        sViewsWithIds.put(R.id.tmore, 4);
    }
    public BannerBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted here; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (37 == variableId) {
            setHandler(((ClickHandler) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the call from the constructor also replaces the all-ones
            // initial value of the field with just 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    private BannerBinding(DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, 0
                , (SeBanner) bindings[2]
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
        );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.moreLayout.setTag(null);
        setRootTag(view);
        // listeners
        mCallback = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings never tests 0x1, so a new handler does not reattach the listener.
            // Clicks still reach it because the dispatch reads mHandler at click time.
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
        // Only a pass after invalidateAll attaches the listener. A pass triggered by setHandler
        // alone sees only 0x1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.moreLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Handler
        ClickHandler Handler = this.mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback is the only listener. A click that arrives
        // before any handler is set is dropped.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            Handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final FrameLayout mRoot;
    private final View.OnClickListener mCallback;
}
