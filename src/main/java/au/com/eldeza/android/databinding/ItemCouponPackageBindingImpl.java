/*
 * Binds one coupon package entry to a row layout. setItem, setIndex and setClick store a value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and copies the entity's strings into five text views. A tap on the inner LinearLayout goes
 * through mCallback140 to _internalCallbackOnClick, which passes the view, item and index to the
 * presenter. Bits 0x1, 0x2 and 0x4 track item, index and click, and 0x8 comes from invalidateAll
 * and forces a full refresh that includes attaching the listener.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemCouponPackageBindingImpl extends ItemCouponPackageBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that mapBindings finds by id rather than by tag go to the slots given here: vc to
        // slot 7 and tprice to slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vc, 7);
        sViewsWithIds.put(R.id.tprice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the only view that gets the click listener, so taps anywhere else in the row are
     * not routed to the presenter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the item's title, while mboundView5 below shows its limit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCouponPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 9-slot array, slots 0 to 8,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked, and hands the
        // superclass the views at slots 3, 4, 6, 8 and 7, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Each located view's tag is reset once mapBindings has used it to find the view.
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pnum.setTag(null);
        this.price.setTag(null);
        // Ties this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback140 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass fills every text view and attaches the
        // listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending 0x1–0x4 bits are dropped, but 0x8 alone
                // passes both the 0x9 and 0x8 checks in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and sets nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.CouponEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setClick((au.com.eldeza.android.adapter.base.ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable au.com.eldeza.android.entity.CouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so it cannot interleave with the read-and-clear in
            // executeBindings and get lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        // Index and click are read only when a tap happens, so bits 0x2 and 0x4 cause a pass that
        // changes no view.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to handle, so false is returned and no rebind
        // is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running after this point keeps
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPackNum = null;
        java.lang.String itemLimit = null;
        au.com.eldeza.android.entity.CouponEntity item = mItem;
        java.lang.String stringFormatItemPriceAndStringUnitDollars = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPackagePriceJavaLangString = null;
        java.lang.String stringFormatItemPackageNumAndStringUnitCoupon = null;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        java.lang.String itemAmountText = null;
        java.lang.String itemPriceJavaLangString = null;

        // 0x9 matches either an item change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // If the item is null, every string read from it stays null.
                if (item != null) {
                    // read item.packNum
                    itemPackNum = item.getPack_num();
                    // read item.limit
                    itemLimit = item.getLimit();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.packPrice
                    itemPackagePriceJavaLangString = item.getPack_price();
                    // read item.amountText
                    itemAmountText = item.getAmount_text();
                }


                // read (item.packNum) + (@string/unit_coupon)
                stringFormatItemPackageNumAndStringUnitCoupon = (itemPackNum) + (pnum.getResources().getString(R.string.unit_coupon));
                // read (@string/unit_dollars) + (item.packPrice)
                    itemPriceJavaLangString = price.getResources().getString(R.string.unit_dollars);
                // Plain string concatenation: a packNum of "5" gives "5" followed by the
                // unit_coupon text, and a packPrice of "9.90" follows the unit_dollars text. A
                // null part is written as the text "null".
                stringFormatItemPriceAndStringUnitDollars = (itemPriceJavaLangString) + (itemPackagePriceJavaLangString);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The same 0x9 test as above, so the views are written exactly when the strings were
            // recomputed.
            TextViewBindingAdapter.setText(this.amount, itemAmountText);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView5, itemLimit);
            TextViewBindingAdapter.setText(this.pnum, stringFormatItemPackageNumAndStringUnitCoupon);
            TextViewBindingAdapter.setText(this.price, stringFormatItemPriceAndStringUnitDollars);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each field is read once into a local, so the null check and the call both use the same
        // presenter even if a setter runs meanwhile.
        au.com.eldeza.android.entity.CouponEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click_1 = null;



        // With no presenter set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click_1 = click;

            // item and index are passed as they are and may be null.
            click_1.onClick(callbackArg_0, item , index);
        }
    }
}
