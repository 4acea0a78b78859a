/*
 * Concrete binding for activity_comment_add. It finds twelve views in one pass, creates five
 * OnClickListener objects numbered 1 to 5, and attaches them to etLayout, et, addPhoto,
 * btnAnonymous and op on the first binding pass. Each listener calls back into
 * _internalCallbackOnClick, which reads mVm at click time, so the views need no re-wiring when vm
 * changes. Two dirty bits drive this: 0x1 marks that vm was set and 0x2 marks the listener setup.
 * invalidateAll raises only 0x2, and setVm raises only 0x1.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import au.com.eldeza.android.widget.StarCommitView;
import com.google.android.flexbox.FlexboxLayout;

import au.com.eldeza.nz.android.R;

public class ActivityCommentAddBindingImpl extends ActivityCommentAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id entries cover slots 6 to 11 only. Slots 1 to 5 are the five clickable views,
        // which the layout marks for binding rather than by id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include8, 6);
        sViewsWithIds.put(R.id.imgStore, 7);
        sViewsWithIds.put(R.id.storeName, 8);
        sViewsWithIds.put(R.id.rating, 9);
        sViewsWithIds.put(R.id.flexLayout, 10);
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
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, five bound views at 1 to 5, and six views mapped by id at 6 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCommentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CheckBox) bindings[4]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[1]
            , (FlexboxLayout) bindings[10]
            , (ImgSelectLayout) bindings[11]
            , (ImageView) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (StarCommitView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on exactly the five bound views, the same ones that later get
        // listeners.
        this.etLayout.setTag(null);
        this.et.setTag(null);
        this.addPhoto.setTag(null);
        this.btnAnonymous.setTag(null);
        this.op.setTag(null);
        setRootTag(root);
        // The second argument comes back as sourceId. These objects are created once and reused by
        // every pass.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Requested only after the listeners exist, because executeBindings attaches them.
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
        // 37 is the only id this binding accepts, and it routes to setVm. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (37 == variableId) {
            setVm((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ClickHandler Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x1 is raised, and executeBindings does nothing for it because the listeners
            // read mVm at click time. Example: after setVm(h) the flags are 0x1, and 0x1 & 0x2 is
            // 0, so no listener is reset, yet the next click still goes to h.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 37 are told before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the pass after invalidateAll. For example, the constructor leaves 0x2, so the
        // listeners are attached, while a later pass holding only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etLayout.setOnClickListener(mCallback1);
            this.et.setOnClickListener(mCallback2);
            this.addPhoto.setOnClickListener(mCallback3);
            this.btnAnonymous.setOnClickListener(mCallback4);
            this.op.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mVm;
        // mVm is read once into a local. If it is null, for example before setVm or after
        // setVm(null), the click is silently dropped.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
