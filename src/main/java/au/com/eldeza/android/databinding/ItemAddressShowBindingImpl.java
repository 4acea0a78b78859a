/*
 * Binds one address row: the item's fields fill three TextViews, and four clickable views report
 * to the click variable along with the current item and index. Each setter stores its variable,
 * ORs its dirty bit into mDirtyFlags under the instance lock, notifies and requests a rebind.
 * executeBindings() copies and clears the bits, recomputes the text only when the item bit 0x1 or
 * the full-rebind bit 0x8 is set, and attaches listeners only on a full rebind. Clicks read mItem,
 * mIndex and mClick when they happen, so changing only index or click updates no view.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.AddressEntity;

public class ItemAddressShowBindingImpl extends ItemAddressShowBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field: slot 2 is a RelativeLayout with click source 2, and slots 4 and
     * 5 show the item's name and mobile.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source ids do not follow field-name order: mCallback79 is 1 (imgSelectTag), mCallback80 is 2
     * (mboundView2), mCallback81 is 3 (iEdit) and mCallback82 is 4 (tDelete).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemAddressShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: iEdit is slot 6, imgSelectTag slot 1, tDelete slot 7 and tName slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.iEdit.setTag(null);
        this.imgSelectTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tDelete.setTag(null);
        this.tName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        mCallback82 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 4);
        mCallback80 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 2);
        mCallback81 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 3);
        // Comes after the listeners are created, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The text block tests 0x9, so a full rebind also
                // refreshes the item text.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 4 and 5 are item, index and click, the same ids each setter passes to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setItem((AddressEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClick((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AddressEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Index is read only in click callbacks, so bit 0x2 causes no view update in
     * executeBindings().
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is never tested; the new handler takes effect on the next click.
     */
    public void setClick(@Nullable ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // Copies and resets the flags under the lock, so bits set during binding survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemMobile = null;
        java.lang.String itemState = null;
        au.com.eldeza.android.entity.AddressEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemCity = null;
        java.lang.String itemStateCityText = null;
        java.lang.Integer index = mIndex;
        java.lang.String itemNumber = null;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        java.lang.String itemStateCityAddressText = null;
        java.lang.String itemStateCityAddressNumberText = null;

        // 0x9 means the item changed or a full rebind is pending. After setItem alone the flags
        // are 0x1, and 0x1 & 0x9 is 0x1, so the text is recomputed but the listeners, gated on
        // 0x8, are not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // The parts are joined with no separator: state A, city B, address C and number D
                // give ABCD. Java string concatenation writes a null part as the text null, so a
                // null item yields nullnullnullnull in tName.
                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.state
                    itemState = item.getState();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.state + item.city
                itemStateCityText = (itemState) + (itemCity);


                // read (item.state + item.city) + item.address
                itemStateCityAddressText = (itemStateCityText) + (itemAddress);


                // read ((item.state + item.city) + item.address) + item.number
                itemStateCityAddressNumberText = (itemStateCityAddressText) + (itemNumber);
        }
        // Listeners are attached once per full rebind. They stay valid across item changes because
        // they read the variables at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iEdit.setOnClickListener(mCallback81);
            this.imgSelectTag.setOnClickListener(mCallback79);
            this.mboundView2.setOnClickListener(mCallback80);
            this.tDelete.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView4 and mboundView5 show name and mobile, while tName shows the joined
            // state, city, address and number text.
            TextViewBindingAdapter.setText(this.mboundView4, itemName);
            TextViewBindingAdapter.setText(this.mboundView5, itemMobile);
            TextViewBindingAdapter.setText(this.tName, itemStateCityAddressNumberText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id makes the same call, so the ItemPresenter tells the select, row, edit
        // and delete clicks apart by the View argument. index is null if setIndex was never
        // called, and the click is dropped when no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                au.com.eldeza.android.entity.AddressEntity item = mItem;
                java.lang.Integer index = mIndex;
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                au.com.eldeza.android.entity.AddressEntity item = mItem;
                java.lang.Integer index = mIndex;
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                au.com.eldeza.android.entity.AddressEntity item = mItem;
                java.lang.Integer index = mIndex;
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0, item, index);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                au.com.eldeza.android.entity.AddressEntity item = mItem;
                java.lang.Integer index = mIndex;
                au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0, item, index);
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
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
