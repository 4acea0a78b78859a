/*
 * Binds one order row: it shows the name of the order item's business in storeName and loads the
 * business thumb into imgStore through ViewBindKt.bindUrl. setItem records a dirty bit under the
 * object lock and requests a rebind. executeBindings later copies and clears those bits, and
 * updates only the views the bits cover. invalidateAll sets the full-refresh bit, and the
 * constructor calls it once so that the first pass fills every view. The index and click values
 * are only stored; the binding pass never reads them.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemOrderShowBindingImpl extends ItemOrderShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array:
        // storeLayout goes to slot 3 and goodsLayout to slot 4. Slots 0 to 2 hold the root,
        // imgStore and storeName, as the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storeLayout, 3);
        sViewsWithIds.put(R.id.goodsLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 5 slots before the private constructor
        // reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: 4 for goodsLayout, 1 for
        // imgStore, 3 for storeLayout and 2 for storeName. Slot 0, the root LinearLayout, is kept
        // here. A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views, the root included; setRootTag then links the root
        // view to this binding.
        this.imgStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds them set.
        // It replaces the initial all-ones flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending item bit can be dropped because 0x8 alone
                // already passes the 0x9 test in executeBindings and refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the full-refresh bit included, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 4 and 5 go to setItem, setIndex and setClick. A value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.OrderEntity) variable);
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

    @Override
    public void setItem(@Nullable au.com.eldeza.android.entity.OrderEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested, so they hear of the
        // change even though the views update later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Sets no dirty bit and requests no rebind, because nothing in executeBindings reads
        // index; a new value changes no view.
        this.mIndex = Index;
    }
    @Override
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        // Stored only, like setIndex; no view in this layout reads click.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed; only the setter calls mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass, and those bits are not wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgStoreJavaLangObjectNullImgStoreAndroidStringEmpty_content = null;
        au.com.eldeza.android.entity.OrderEntity item = mItem;
        au.com.eldeza.android.entity.SimpleStoreEntity business = null;
        java.lang.String name = null;
        boolean imgStoreJavaLangObjectNullImg = false;
        java.lang.String thumb = null;

        // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8. For example, setItem leaves 0x1,
        // and 0x1 & 0x9 = 0x1, so both views are recomputed. A lone index or click bit would match
        // nothing.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item or a null business leaves name and thumb null. storeName then gets
                // null text, and the image falls back to empty_content.
                if (item != null) {
                    // read item.business
                    business = item.getBusiness();
                }


                if (business != null) {
                    // read item.business.name
                    name = business.getName();
                    // read item.business.thumb
                    thumb = business.getThumb();
                }


                // read item.business.thumb == null
                imgStoreJavaLangObjectNullImg = (thumb) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(imgStoreJavaLangObjectNullImg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.business.thumb == null ? @android:string/empty_content : item.business.thumb
                imgStoreJavaLangObjectNullImgStoreAndroidStringEmpty_content = ((imgStoreJavaLangObjectNullImg) ? (imgStore.getResources().getString(R.string.empty_content)) : (thumb));
        }
        // Views are written under the same 0x9 test that guards computing the values, so a pass
        // with no item or full-refresh bit touches no view.
        if ((dirtyFlags & 0x9L) != 0) {

            // When thumb is null, the empty_content string resource, read through imgStore's
            // resources, is passed in place of the URL.
            au.com.eldeza.android.widget.ViewBindKt.bindUrl(this.imgStore, imgStoreJavaLangObjectNullImgStoreAndroidStringEmpty_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): item.business.thumb == null ? @android:string/empty_content : item.business.thumb
        flag 5 (0x20L): item.business.thumb == null ? @android:string/empty_content : item.business.thumb
    flag mapping end*/
}
