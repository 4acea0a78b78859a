/*
 * Binds the compliant-detail layout's views to fields and sends clicks on et and addPhoto to a
 * ClickHandler. The constructor locates twelve views, clears the binding tags on the root, et and
 * addPhoto, creates two click listeners and marks all bindings dirty. The scheduled
 * executeBindings then attaches the listeners. A later click lands in _internalCallbackOnClick,
 * which reads whatever handler setClickHandler last stored, so the handler may be set before or
 * after the first pass.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.ImgSelectLayout;
import com.google.android.flexbox.FlexboxLayout;

import au.com.eldeza.nz.android.R;

public class ActivityCompliantDetailBindingImpl extends ActivityCompliantDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 11 of the bindings array. Slots 0 to 2 are absent because
        // the root, et and addPhoto are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.orderSn, 4);
        sViewsWithIds.put(R.id.tinfo, 5);
        sViewsWithIds.put(R.id.objectLayout, 6);
        sViewsWithIds.put(R.id.tObjectName, 7);
        sViewsWithIds.put(R.id.flexLayout, 8);
        sViewsWithIds.put(R.id.etPname, 9);
        sViewsWithIds.put(R.id.etPnum, 10);
        sViewsWithIds.put(R.id.imgSelect, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompliantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, matching the highest slot, 11, used for imgSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCompliantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false for every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (FlexboxLayout) bindings[8]
            , (ImgSelectLayout) bindings[11]
            , (View) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.et.setTag(null);
        this.addPhoto.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // As the constructor's last step, replaces the all-ones initial flags with 0x2 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 37 is accepted, the same id setClickHandler announces. Other ids return false,
        // and a non-null object that is not a ClickHandler throws ClassCastException at the cast.
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler, null included, sets flag 0x1, announces id 37 and requests a rebind.
     * executeBindings acts only on 0x2, and no re-wiring is needed because clicks read
     * mClickHandler at click time.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock means a flag set during binding
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x1 from setClickHandler alone skip this block, while 0x2 from
        // construction or invalidateAll attaches both listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.et.setOnClickListener(mCallback1);
            this.addPhoto.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // With no handler stored, the click is dropped.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
