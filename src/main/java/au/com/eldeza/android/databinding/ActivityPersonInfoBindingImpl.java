/*
 * Binds the person-info layout: the constructor pulls 22 view slots out of the inflated tree,
 * passes most of them to ActivityPersonInfoBinding, and builds seven click listeners, each paired
 * with a source id from 1 to 7. The presenter is the only variable, and setPresenter just stores
 * it and sets a dirty bit. A full rebind through executeBindings attaches the listeners to rClick1
 * to rClick7. Every click then comes back through _internalCallbackOnClick, which reads the
 * presenter current at that moment and hands it the clicked view. mDirtyFlags is shared by the
 * setters and executeBindings and is read or written only inside synchronized(this).
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

import au.com.eldeza.android.R;

/**
 * Implements the OnClickListener.Listener interface so the seven listener objects can route clicks
 * back here with their source id.
 */
public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 8 to 21 are for views that
     * carry an id but no click wiring. Slots 0 to 7 are not listed here, yet the constructor reads
     * them as the root and as rClick1 to rClick7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.ivAvatar, 9);
        sViewsWithIds.put(R.id.arR1, 10);
        sViewsWithIds.put(R.id.tName, 11);
        sViewsWithIds.put(R.id.arR2, 12);
        sViewsWithIds.put(R.id.arR3, 13);
        sViewsWithIds.put(R.id.tPhone, 14);
        sViewsWithIds.put(R.id.arR4, 15);
        sViewsWithIds.put(R.id.tEmail, 16);
        sViewsWithIds.put(R.id.arR5, 17);
        sViewsWithIds.put(R.id.arR6, 18);
        sViewsWithIds.put(R.id.tNickname, 19);
        sViewsWithIds.put(R.id.arR7, 20);
        sViewsWithIds.put(R.id.imgSelect, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback25;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback23;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback19;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback24;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback21;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback20;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback22;
    // 0x1L: presenter changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public ActivityPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 covers slots 0 to 21, so the highest index in sViewsWithIds (21)
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange always
        // returns false. Each cast must line up with the superclass constructor's parameter order.
        // A slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (au.com.eldeza.android.widget.ImgSelectLayout) bindings[21]
                , (android.view.View) bindings[8]
                , (au.com.eldeza.android.widget.RectImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (au.com.eldeza.android.widget.PwdTextView) bindings[14]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping; the same is done for each rClick view
        // once it has been taken from the array.
        this.mboundView0.setTag(null);
        this.rClick1.setTag(null);
        this.rClick2.setTag(null);
        this.rClick3.setTag(null);
        this.rClick4.setTag(null);
        this.rClick5.setTag(null);
        this.rClick6.setTag(null);
        this.rClick7.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 7);
        mCallback23 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 5);
        mCallback19 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback24 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 6);
        mCallback21 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback20 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mCallback22 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        // Until this scheduled rebind runs executeBindings, the rClick views have no click
        // listeners at all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because a full rebind covers any pending presenter
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so a binding counts as pending from construction until
            // the first executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 is the same id setPresenter passes to notifyPropertyChanged. Any other id
            // returns false so the caller knows this layout has no such variable. A non-Presenter
            // object throws ClassCastException in the cast.
            if (2 == variableId) {
                setPresenter((au.com.eldeza.core.interf.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable au.com.eldeza.core.interf.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable presenter property, under id 2, that it changed.
        notifyPropertyChanged(2);
        // The 0x1 bit alone makes executeBindings do nothing. A swapped presenter still takes
        // effect on the very next click, because the listeners read mPresenter only when a click
        // arrives.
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
            // Copy-and-clear under the lock means a setter that runs during the rebind sets its
            // bit on the fresh zero and gets another pass. Example: after construction the flags
            // are 0x2, and setPresenter makes them 0x3. The next pass sees bit 0x2, wires all
            // seven listeners and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        // Only the full-rebind bit wires the listeners. With dirtyFlags of 0x1 (a presenter change
        // only), nothing is done, and the listeners set earlier stay attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rClick1.setOnClickListener(mCallback19);
            this.rClick2.setOnClickListener(mCallback20);
            this.rClick3.setOnClickListener(mCallback21);
            this.rClick4.setOnClickListener(mCallback22);
            this.rClick5.setOnClickListener(mCallback23);
            this.rClick6.setOnClickListener(mCallback24);
            this.rClick7.setOnClickListener(mCallback25);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven sources share one path, so which rClick view was tapped reaches the presenter
        // only through the View argument.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set yet, or one set to null, a click is ignored rather than
                // throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
