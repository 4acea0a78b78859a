/*
 * Binds the category header layout by mapping its 24 views into the HeaderCateBinding fields and
 * sending clicks on the four sort layouts to the Presenter variable. The constructor maps the
 * views and creates four OnClickListener callbacks with source ids 1 to 4. It then calls
 * invalidateAll(), which sets the full-rebind bit and requests a rebind. executeBindings() later
 * takes mDirtyFlags and attaches the listeners. The click handling reads mPresenter only when a
 * click happens, so changing the presenter needs no view update. mDirtyFlags is shared between the
 * setters and executeBindings(), always under the instance lock.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public class HeaderCateBindingImpl extends HeaderCateBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.slideView, 6);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.billboard, 8);
        sViewsWithIds.put(R.id.recyclerCoupon, 9);
        sViewsWithIds.put(R.id.recyclerGrid, 10);
        sViewsWithIds.put(R.id.uvLayout, 11);
        sViewsWithIds.put(R.id.ivUvInfo, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.recyclerUv, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.reLayout, 16);
        sViewsWithIds.put(R.id.ivReInfo, 17);
        sViewsWithIds.put(R.id.hangLayout, 18);
        sViewsWithIds.put(R.id.tvSort1, 19);
        sViewsWithIds.put(R.id.tvSort2, 20);
        sViewsWithIds.put(R.id.tvSort3, 21);
        sViewsWithIds.put(R.id.tvSort4, 22);
        sViewsWithIds.put(R.id.view3, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public HeaderCateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23 as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HeaderCateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the HeaderCateBinding constructor parameters, and slots 1
        // to 4 become sort1Layout to sort4Layout. A slot holding a view of another type fails with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (au.com.eldeza.android.widget.MarqueeTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (au.com.eldeza.android.widget.SlideView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only slots 0 to 4 have their tags cleared; these are the views that sViewsWithIds does
        // not list.
        this.mboundView0.setTag(null);
        this.sort1Layout.setTag(null);
        this.sort2Layout.setTag(null);
        this.sort3Layout.setTag(null);
        this.sort4Layout.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback18 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners are created, so the first executeBindings() has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending presenter bit is replaced by the full-rebind
                // bit, and executeBindings() acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings() use to write
        // mDirtyFlags.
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
        // Id 2 is the presenter variable, the same id that setPresenter() passes to
        // notifyPropertyChanged(). Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (2 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings(), so a new presenter changes no views.
            // The next click picks it up by reading mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copies and resets the flags under the lock, so bits set while binding runs stay for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // Listeners are set only on a full rebind, that is after construction or invalidateAll().
        // The presenter local is not read here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sort1Layout.setOnClickListener(mCallback15);
            this.sort2Layout.setOnClickListener(mCallback16);
            this.sort3Layout.setOnClickListener(mCallback17);
            this.sort4Layout.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 match the four sort layouts, but every case makes the same call, so the
        // Presenter tells the layouts apart by the View argument. With no presenter set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
