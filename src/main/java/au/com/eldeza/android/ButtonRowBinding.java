/*
 * Binds a row of three LinearLayout buttons plus an included view, and routes every button click
 * to one ClickHandler. The constructor builds three listeners with source ids 1, 3 and 2, then
 * calls invalidateAll, which sets bit 0x2. The next executeBindings takes and clears the flags
 * under the object lock and attaches those listeners to firstButton, thirdButton and secondButton
 * respectively. Each click enters _internalCallbackOnClick with its source id and is passed to the
 * handler last given to setHandler, or dropped when that handler is null.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.eldeza.nz.android.R;

public class ButtonRowBinding extends ButtonRowBindingBase implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the included view is listed here. The three button layouts and the root fill the
        // remaining slots of the five that mapBindings returns.
        sViewsWithIds.put(R.id.include, 4);
    }
    public ButtonRowBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 37 is the only variable this layout accepts; any other id returns false.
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
            // Assigns rather than ORs, so this also replaces the all-ones starting value. The
            // listeners are attached only in a pass where 0x2 is set, and only this method sets
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    private ButtonRowBinding(DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, 0
                , (View) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
        );
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.firstButton.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings never tests 0x1, so a new handler does not reattach the listeners.
            // Clicks pick up the new handler because the dispatch reads mHandler each time.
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
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids do not follow button order. secondButton gets id 2 and thirdButton gets
            // id 3, because mCallback3 was built with 2 and mCallback2 with 3; firstButton gets id
            // 1.
            this.secondButton.setOnClickListener(mCallback3);
            this.thirdButton.setOnClickListener(mCallback2);
            this.firstButton.setOnClickListener(mCallback1);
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



        // All three cases forward the click in the same way, so an unknown id is the only case
        // that does nothing. Example: a tap on thirdButton arrives as id 3 and reaches
        // Handler.onClick with that view.
        switch(sourceId) {
            case 1: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout mRoot;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
}
