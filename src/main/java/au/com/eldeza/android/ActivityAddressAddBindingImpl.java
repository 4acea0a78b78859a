/*
 * Concrete binding for activity_address_add that maps the layout's views and forwards clicks on
 * four of them, the select row, the two image frames and the save text, to one ClickHandler. The
 * constructor hands mapped views to the base class in its parameter order, clears their tags,
 * creates listeners numbered 1 to 4 and calls invalidateAll. That full-rebind flag makes the first
 * executeBindings pass attach the listeners. Handler changes afterwards set a flag that
 * executeBindings does not test, and they still work because each click reads mClickHandler at
 * that moment.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.ImgSelectLayout;

import au.com.eldeza.nz.android.R;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-located views take slots 5 to 18; slot 0 is the root and slots 1 to 4, the clickable
        // views, are found by tag during mapping.
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.tAddress, 8);
        sViewsWithIds.put(R.id.tarr, 9);
        sViewsWithIds.put(R.id.etNumCard, 10);
        sViewsWithIds.put(R.id.interLayout, 11);
        sViewsWithIds.put(R.id.etPidNum, 12);
        sViewsWithIds.put(R.id.pidImgLayout, 13);
        sViewsWithIds.put(R.id.leftLayout, 14);
        sViewsWithIds.put(R.id.imgLeft, 15);
        sViewsWithIds.put(R.id.rightLayout, 16);
        sViewsWithIds.put(R.id.imgRight, 17);
        sViewsWithIds.put(R.id.imgSelect, 18);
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

    public ActivityAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold indices 0 to 18; a view added at a new slot needs this count raised as
        // well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImgSelectLayout) bindings[18]
            , (View) bindings[5]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags identified slots 0 to 4 during mapping and are cleared once the fields hold
        // the views.
        this.selectLayout.setTag(null);
        this.leftImgLayout.setTag(null);
        this.rightImgLayout.setTag(null);
        this.saveOp.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets the full-rebind bit so the listeners go on during the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every flag with the full-rebind bit, which alone attaches all four
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, the handler bit included, until executeBindings
            // clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 matches the id that setClickHandler reports to notifyPropertyChanged; a
        // non-ClickHandler value throws ClassCastException, and an unknown id returns false and
        // changes nothing.
        if (37 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed and turns clicks into no-ops; the attached listeners stay as they are
     * because they read mClickHandler on each click.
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
        // False in every case, as no observable fields are bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step and applied after it, so a flag
            // raised during the pass schedules another pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; a handler change alone does not reach this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectLayout.setOnClickListener(mCallback1);
            this.leftImgLayout.setOnClickListener(mCallback2);
            this.rightImgLayout.setOnClickListener(mCallback3);
            this.saveOp.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // every clickable view goes to the one handler, which tells them apart by id
        ClickHandler handler = mClickHandler;
        // The handler is read once, so the check and the call act on the same reference even if it
        // is replaced in between.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
