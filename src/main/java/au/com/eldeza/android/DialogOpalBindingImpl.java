/*
 * Keeps the dialog_opal views in step with its variables. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the lock, reports the property change and asks for a rebind.
 * executeBindings later takes and clears the whole mask and touches only the views whose own bit
 * or the full-refresh bit 0x80 is set. The view model's customInput LiveData is observed as local
 * field 0, so its changes set bit 0x40. Edits to input flow back into it through the inverse
 * listener, giving two-way text.
 */
package au.com.eldeza.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

public class DialogOpalBindingImpl extends DialogOpalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.recycler and R.id.iconList to slots 5 and 6 of the array mapBindings fills;
        // the constructor casts those slots into recycler and iconList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.iconList, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customInput.getValue()
            //         is viewModel.customInput.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            OpalViewModel viewModel = mViewModel;
            // With no view model, or a null customInput LiveData, the edit stays in the EditText
            // only and is not stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelCustomInput = viewModel.customInput();
                if (viewModelCustomInput != null) {
                    viewModelCustomInput.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogOpalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: 0 to 4 for the tagged views, 5 and 6
        // from sViewsWithIds, and 7 for input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogOpalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field: customInput, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (EditText) bindings[7]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched the view by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.input.setTag(null);
        // Ties root to this binding, so a later DataBindingUtil.getBinding or bind on root returns
        // this object.
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets every listener, both texts and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with just 0x80. Because every mask in
            // executeBindings includes 0x80, this one bit refreshes all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter or customInput change until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its setter, the same id that setter passes to notifyPropertyChanged.
        // An id with no match returns false and changes nothing.
        if (6 == variableId) {
            setCloseListener((View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setViewModel((OpalViewModel) variable);
        }
        else if (45 == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else if (46 == variableId) {
            // safeUnbox turns a null Integer into 0 rather than throwing, so opal then shows "0".
            setOpal(ViewDataBinding.safeUnbox((Integer) variable));
        }
        else if (47 == variableId) {
            setSendListener((View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setRechargeListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its bit under the lock, notify property
     * observers, then request a rebind. The bit is set before the rebind is scheduled, so the pass
     * sees the change.
     */
    public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setViewModel(@Nullable OpalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Mask 0xc2 includes 0x2, so a new view model also forces a fresh read of its
            // customInput.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setActivity(@Nullable AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setOpal(int Opal) {
        this.mOpal = Opal;
        synchronized(this) {
            // Reaches only mboundView2's text, through mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setSendListener(@Nullable View.OnClickListener SendListener) {
        this.mSendListener = SendListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setRechargeListener(@Nullable View.OnClickListener RechargeListener) {
        this.mRechargeListener = RechargeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the customInput LiveData registered in executeBindings; any other id is
        // not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomInput(MutableLiveData<String> ViewModelCustomInput, int fieldId) {
        // A LiveData reports its change with field id 0. Marking 0x40 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so one pass works from one consistent set of
        // values.
        View.OnClickListener closeListener = mCloseListener;
        int opal = mOpal;
        View.OnClickListener sendListener = mSendListener;
        View.OnClickListener rechargeListener = mRechargeListener;
        OpalViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelCustomInput = null;
        String viewModelCustomInputGetValue = null;
        // Runs on a view model change, a customInput change or a full refresh; for example, 0x40 &
        // 0xc2 is nonzero.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.customInput
                viewModelCustomInput = viewModel.customInput();
            }
            // Re-points observation of local field 0 at the current LiveData, or drops it when
            // null, so an old view model's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelCustomInput);
            if (viewModelCustomInput != null) {
                // A null view model or LiveData leaves the text null.
                viewModelCustomInputGetValue = viewModelCustomInput.getValue();
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView1.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView3.setOnClickListener(sendListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView4.setOnClickListener(rechargeListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // opal is an int, so 0 shows as "0" and a negative keeps its minus sign.
            TextViewBindingAdapter.setText(this.mboundView2, String.valueOf(opal));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Uses the same mask as the read above, so the text is never set from a stale value.
            // TextViewBindingAdapter.setText returns early when the contents already match, so
            // writing the user's own edit back does not loop.
            TextViewBindingAdapter.setText(this.input, viewModelCustomInputGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher is attached on a full refresh (0x80), not on every text change. Its last
            // argument is the inverse listener that writes edits into customInput.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputandroidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): opal
        flag 4 (0x10L): sendListener
        flag 5 (0x20L): rechargeListener
        flag 6 (0x40L): viewModel.customInput
        flag 7 (0x80L): null
    flag mapping end*/
}
