/*
 * Concrete binding for activity_account that routes clicks from seven views, login, register and
 * the sign-in option rows, into one ClickHandler. The constructor fills the base fields from the
 * mapped bindings array, clears the tags on the bound views, builds listeners numbered 1 to 7 and
 * calls invalidateAll. The first executeBindings pass then attaches all seven listeners. Changing
 * the handler later only marks the handler flag; clicks pick up the new handler anyway because the
 * callback reads the field when the click arrives.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.generated.callback.OnClickListener;

import au.com.eldeza.nz.android.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views found by id, slots 8 to 12; slot 0 is the root and slots 1 to 7 are the
        // clickable views that mapBindings finds by their tags.
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.closeAccountLeft, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.lllayout, 11);
        sViewsWithIds.put(R.id.servicePhone, 12);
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
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, so any new slot needs a larger count as well as an entry
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (View) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the root and on slots 1 to 7 located them during mapping and are cleared now
        // that the fields hold the views.
        this.mboundView0.setTag(null);
        this.mLogin.setTag(null);
        this.mRegister.setTag(null);
        this.phoneLayout.setTag(null);
        this.googleLogin.setTag(null);
        this.facebookLogin.setTag(null);
        this.wechatLogin.setTag(null);
        this.qqLogin.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Leaves only the full-rebind bit set, so a first executeBindings pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all flags with the full-rebind bit, which alone makes executeBindings
            // attach every listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the handler bit that executeBindings ignores, counts as
            // pending until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setClickHandler reports to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException, and any other id returns false without effect.
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, after which clicks are ignored; the already attached listeners need no change
     * since they look up mClickHandler per click.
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
        // Nothing observable is bound, matching the zero local field count given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a flag set while
            // listeners are being attached triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners; a handler change alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mLogin.setOnClickListener(mCallback1);
            this.mRegister.setOnClickListener(mCallback2);
            this.phoneLayout.setOnClickListener(mCallback3);
            this.googleLogin.setOnClickListener(mCallback4);
            this.facebookLogin.setOnClickListener(mCallback5);
            this.wechatLogin.setOnClickListener(mCallback6);
            this.qqLogin.setOnClickListener(mCallback7);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // The local copy keeps the null check and the call on the same handler.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
