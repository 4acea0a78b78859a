/*
 * Binds one merchant row. The merchant's image URL, name and slogan go into the row's image view
 * and two text views, and a click on the row's root layout is passed to the click presenter with
 * the merchant and its index. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Index and click are never shown in a view; they are read only when a click
 * arrives.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.MerchantEntity;
import au.com.eldeza.android.generated.callback.OnClickListener;
import au.com.eldeza.android.widget.ViewBindKt;

public class ItemStoreCategoryBindingImpl extends ItemStoreCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that bind no data to slots 4 to 11 of the bindings array, so
        // mapBindings can find them by id. Slots 0 to 3 hold the root and the bound views, which
        // are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playout, 4);
        sViewsWithIds.put(R.id.imgLayout, 5);
        sViewsWithIds.put(R.id.openLayout, 6);
        sViewsWithIds.put(R.id.imgBg, 7);
        sViewsWithIds.put(R.id.openTime, 8);
        sViewsWithIds.put(R.id.typeLayout, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvDistance, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback122;

    public ItemStoreCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 slots. The private constructor casts
        // each slot to a fixed view type, so the layout, this count and the id table must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each bound view. setRootTag then ties
        // this binding to the root so the library can find it again from the view.
        this.ivStore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        // Runs last, so every field, including the listener, is set before the first binding pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just the 0x8
                // full-pass bit. 0x8 falls inside both the 0x9 text mask and the 0x8 listener
                // mask, so the next pass binds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller knows the
        // value was not taken. A value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // variable ids: 1 item, 4 index, 5 click
        if (1 == variableId) {
            setItem((MerchantEntity) variable);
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

    public void setItem(@Nullable MerchantEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in the 0x9 mask, so a new item refreshes the image and both texts on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so the pass this asks for changes no
            // view; the new index is seen only by the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is also outside every mask; the presenter is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantEntity item = mItem;
        Integer index = mIndex;
        ItemPresenter click = mClick;
        String itemImage = null;
        String tvBtnStoreSlogan = null;
        String tvStoreName = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item all three strings stay null and are still written below, so the
                // previous merchant's values are overwritten with null rather than kept.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.slogan
                    tvBtnStoreSlogan = item.getSlogan();
                    // read item.name
                    tvStoreName = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindKt.bindUrl(this.ivStore, itemImage);
            TextViewBindingAdapter.setText(this.mboundView2, tvStoreName);
            TextViewBindingAdapter.setText(this.mboundView3, tvBtnStoreSlogan);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full pass (0x8), not
            // on every item change.
            this.mboundView0.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        MerchantEntity item = mItem;
        // index
        Integer index = mIndex;
        // click
        ItemPresenter click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Variables are read at click time, not bind time, so the presenter gets the latest item
        // and index even if no pass has run since they were set. With no presenter the click is
        // dropped. sourceId is not checked because this row has a single listener with id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0, item, index);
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
