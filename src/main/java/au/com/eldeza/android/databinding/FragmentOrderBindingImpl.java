/*
 * Concrete binding for fragment_order that finds the layout's views, attaches six click listeners
 * and forwards every click to the current Presenter. The mapBindings method fills a 16-slot array:
 * slot 0 is the root, slots 1 to 6 are the clickable views and slots 7 to 15 come from
 * sViewsWithIds. State is held in mDirtyFlags, where bit 0x1 means the presenter changed and bit
 * 0x2 means a full rebind; executeBindings reads and clears these bits under a lock. The listeners
 * are attached only on a full rebind. Each one reads mPresenter at click time, so replacing the
 * presenter never requires the listeners to be attached again.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    /**
     * Because no included layouts are recorded, the view with id include is kept as a plain View
     * in slot 7 and not as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 15 of the bindings array; slots 0 to 6 are located through
        // the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 7);
        sViewsWithIds.put(R.id.relativeLayout6, 8);
        sViewsWithIds.put(R.id.i, 9);
        sViewsWithIds.put(R.id.linearLayout12, 10);
        sViewsWithIds.put(au.com.eldeza.nz.android.R.id.vline, 11);
        sViewsWithIds.put(R.id.orderTop, 12);
        sViewsWithIds.put(R.id.recyclerOrder, 13);
        sViewsWithIds.put(R.id.recommendTop, 14);
        sViewsWithIds.put(R.id.recyclerRecommend, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size and covers slots 0 to 15; the highest slot in sViewsWithIds is
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves each view's
        // tag free for other use.
        this.allOrder.setTag(null);
        this.lClick1.setTag(null);
        this.lClick2.setTag(null);
        this.lClick3.setTag(null);
        this.lClick4.setTag(null);
        this.lClick5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // The number passed to OnClickListener comes back as sourceId in _internalCallbackOnClick.
        // The ids are 1 for allOrder and 2 to 6 for lClick1 to lClick5, and the numbers in the
        // field names do not match them; for example, mCallback85 carries id 1.
        mCallback89 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 5);
        mCallback87 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback86 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mCallback90 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 6);
        mCallback88 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        mCallback85 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them; losing a pending
                // 0x1 has no effect, because the 0x2 pass does everything and clicks read the
                // presenter directly.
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
        // 2 is the variable id of presenter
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
            // Only bit 0x1 is set, so the rebind that follows clears the flags but does not touch
            // the listeners. A new presenter still takes effect on the next click.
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
            // The flags are copied and cleared under the lock, so a setPresenter or invalidateAll
            // that happens while bindings run sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.core.interf.Presenter presenter = mPresenter;
        // This is true only after invalidateAll, including the call from the constructor, so the
        // listeners are set once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allOrder.setOnClickListener(mCallback85);
            this.lClick1.setOnClickListener(mCallback86);
            this.lClick2.setOnClickListener(mCallback87);
            this.lClick3.setOnClickListener(mCallback88);
            this.lClick4.setOnClickListener(mCallback89);
            this.lClick5.setOnClickListener(mCallback90);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                boolean presenterJavaLangObjectNull = false;
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean presenterJavaLangObjectNull = false;
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean presenterJavaLangObjectNull = false;
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                au.com.eldeza.core.interf.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The all-ones starting value is replaced with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
