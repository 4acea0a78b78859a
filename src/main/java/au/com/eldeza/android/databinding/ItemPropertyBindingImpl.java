/*
 * Binds one item_property row: the PropertyValueEntity's name goes into pName, and price shows a
 * dollar-unit string resource followed by the entity's price. The plus and minus image views pass
 * taps on to an ItemPresenter. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * touches only the views whose bits are set. Taps reach _internalCallbackOnClick through
 * OnClickListener objects that carry a source id, and that method reads the presenter, item and
 * index at tap time rather than at bind time.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.generated.callback.OnClickListener;

public class ItemPropertyBindingImpl extends ItemPropertyBinding implements OnClickListener.Listener {

    /**
     * sIncludes stays null, so mapBindings handles no nested binding layouts. sViewsWithIds lets
     * mapBindings find the title, layout and count views by id and store them at slots 5, 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tTitle, 5);
        sViewsWithIds.put(R.id.pLayout, 6);
        sViewsWithIds.put(R.id.usCount, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The listener with source id 1 goes on ivSub, and mCallback33, with id 2, goes on ivPlus.
     * Both are built once in the constructor and reused on every full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: tagged views land at their tag index, and the three
        // views found by id land at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views; the views found by id (slots 5 to
        // 7) are left untouched.
        this.ivPlus.setTag(null);
        this.ivSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pName.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        // Runs only after both listeners exist, so the first pass (flag 0x8) can attach them. It
        // also replaces the field's all-ones start value with 0x8 alone, which still passes both
        // tests in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the one bit tested on its own for listeners and inside the 0x9 mask for text,
            // so this single bit forces a full rebind.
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
        // The ids match those each setter passes to notifyPropertyChanged. Any other id returns
        // false to tell the caller this layout has no such variable, and a wrong object type for a
        // known id fails at the cast.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.PropertyValueEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setClick((au.com.eldeza.android.adapter.base.ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable au.com.eldeza.android.entity.PropertyValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The index bit 0x2 and click bit 0x4 are never tested in executeBindings, so changing only
     * these redraws nothing; the tap path reads mIndex and mClick directly when a tap arrives.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that races with this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        au.com.eldeza.android.entity.PropertyValueEntity item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // item!=null
        boolean itemJavaLangObjectNull = false;
        // item.price
        java.lang.String itemPrice = null;
        // item.name
        java.lang.String itemName = null;
        // (price.getResources().getString(R.string.unit_dollars)) + (item.price)
        java.lang.String priceGetResourcesGetStringRStringUnitDollarsItemPrice = null;
        // price.getResources().getString(R.string.unit_dollars)
        java.lang.String priceGetResourcesGetStringRStringUnitDollars = null;


        // React
        if ((dirtyFlags & 0x9L) != 0) {



                    // read item!=null
                    itemJavaLangObjectNull = (item) != (null);
                // Example: after setItem alone, dirtyFlags is 0x1; 0x1 & 0x9 is nonzero, so name
                // and price are recomputed, while 0x1 & 0x8 is zero, so the listeners are not
                // reattached. With a null item, itemName stays null.
                if (itemJavaLangObjectNull) {


                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.name
                    itemName = item.getName();
                }
                    // read price.getResources().getString(R.string.unit_dollars)
                    priceGetResourcesGetStringRStringUnitDollars = price.getResources().getString(R.string.unit_dollars);

                    // read (price.getResources().getString(R.string.unit_dollars)) + (item.price)
                    priceGetResourcesGetStringRStringUnitDollarsItemPrice = (priceGetResourcesGetStringRStringUnitDollars) + (itemPrice);
        }
        // The listeners depend only on the fixed callback objects, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPlus.setOnClickListener(mCallback33);
            this.ivSub.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceGetResourcesGetStringRStringUnitDollarsItemPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;



        // Both source ids make the same presenter call, so the presenter must tell plus from minus
        // by the View it receives. If no presenter is set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // item
                au.com.eldeza.android.entity.PropertyValueEntity itemMItem = mItem;
                // index
                java.lang.Integer indexMIndex = mIndex;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.onClick(v, item, index)

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0, itemMItem, indexMIndex);
                }
                break;
            }
            case 2: {
                // item
                au.com.eldeza.android.entity.PropertyValueEntity itemMItem = mItem;
                // index
                java.lang.Integer indexMIndex = mIndex;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.onClick(v, item, index)

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0, itemMItem, indexMIndex);
                }
                break;
            }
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
