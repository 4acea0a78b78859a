/*
 * Binds a shopping-cart goods entity to a row: its title and num fill goodName and usCount, and
 * ivSub and ivPlus pass clicks to an ItemPresenter with the current item and index. Each setter
 * stores its value, ORs a bit into mDirtyFlags (item 0x1, index 0x2, click 0x4) and requests a
 * rebind. executeBindings later takes and clears the flags and updates only the views whose bits
 * are set. Bit 0x8 stands for a full invalidation and is the only bit that attaches the click
 * listeners.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.ShopCarGoodsEntity;
import au.com.eldeza.android.generated.callback.OnClickListener;

public class ItemShopSimpleBindingImpl extends ItemShopSimpleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tPrice and countLayout have ids but no binding expressions, so they take slots 5 and 6.
        // The root is at 0 and the four expression-bound views are at 1 to 4, which is why the
        // count passed to mapBindings is 7.
        sViewsWithIds.put(R.id.tPrice, 5);
        sViewsWithIds.put(R.id.countLayout, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback141;
    @Nullable
    private final View.OnClickListener mCallback142;

    public ItemShopSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clear the tags mapBindings used to find the bound views; setRootTag then links the root
        // view to this binding.
        this.goodName.setTag(null);
        this.ivPlus.setTag(null);
        this.ivSub.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on; executeBindings
        // attaches id 1 to ivSub and id 2 to ivPlus.
        mCallback142 = new OnClickListener(this, 2);
        // Runs after the field initializer and replaces its all-ones value with 0x8, so the first
        // executeBindings sets both texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 goes to item, 4 to index and 5 to click; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((ShopCarGoodsEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setClick((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShopCarGoodsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 schedules a rebind, yet executeBindings tests only 0x9 and 0x8, so no view changes.
     * The new index reaches the presenter only through the click path; setClick behaves the same
     * way with 0x4.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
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
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopCarGoodsEntity item = mItem;
        java.lang.Integer index = mIndex;
        ItemPresenter click = mClick;
        java.lang.String userCallMemberItemNum = null;
        java.lang.String userCallMemberItemTitle = null;

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x9 is nonzero, so both texts
        // refresh, while 0x1 & 0x8 is zero, so the listeners stay as they were. A null item passes
        // null for both texts.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.num
                    userCallMemberItemNum = item.getNum();
                    // read item.title
                    userCallMemberItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.goodName, userCallMemberItemTitle);
            TextViewBindingAdapter.setText(this.usCount, userCallMemberItemNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPlus.setOnClickListener(mCallback142);
            this.ivSub.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View viewView = callbackArg_0;
        // item
        ShopCarGoodsEntity item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // click
        ItemPresenter click = mClick;
        // click != null
        boolean itemCallMemberItemIndexViewJavaLangObjectNull = false;

        // Both cases make the same call, so the presenter can tell ivSub from ivPlus only by the
        // view argument. With no presenter set, the click does nothing.
        switch(sourceId) {
            case 1: {
                if ((click) != (null)) {
                    itemCallMemberItemIndexViewJavaLangObjectNull = true;
                }
                if (itemCallMemberItemIndexViewJavaLangObjectNull) {

                    click.onClick(viewView, item, index);
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    itemCallMemberItemIndexViewJavaLangObjectNull = true;
                }
                if (itemCallMemberItemIndexViewJavaLangObjectNull) {

                    click.onClick(viewView, item, index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
