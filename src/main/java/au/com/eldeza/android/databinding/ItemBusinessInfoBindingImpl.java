/*
 * Binds an InfoEntity row to a LinearLayout that holds two text views and an icon, and sends taps
 * on that layout to an ItemPresenter. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and writes only the views
 * that depend on them. The constructor ends with invalidateAll, so the first pass sets both texts
 * and attaches the click listener. Taps go through mCallback8 to _internalCallbackOnClick, which
 * reads the item, index and presenter current at the moment of the tap.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;

public class ItemBusinessInfoBindingImpl extends ItemBusinessInfoBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, so it is found by id. It lands in slot 3 of the
        // four-slot bindings array, which the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // bits: 0x1 item, 0x2 index, 0x4 click, 0x8 initial bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemBusinessInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusinessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views. The icon is left alone because
        // it was found by id, not by tag.
        this.extraInfo.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 & 0x9 is nonzero, so the
                // next pass also rewrites both texts along with the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 item, 4 index, 5 click
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.InfoEntity) variable);
        }
        else if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setClick((au.com.eldeza.android.adapter.base.ItemPresenter) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable. A known id given a value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable au.com.eldeza.android.entity.InfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The index bit 0x2 lies outside both the 0x9 and 0x8 masks, so no view is rewritten. The
        // new value only reaches the next tap.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The field count passed to the superclass is 0, so no observable fields are watched and
     * nothing here reacts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.InfoEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;

        java.lang.String ItemInfoExtraInfoInfoAndItemContentEmptyStringEmptyItemInfoExtraInfoResourcesGetStringRString = null;
        java.lang.String ItemInfo = null;
        boolean ItemInfoNull = false;
        java.lang.String ItemContent = null;

        // Runs on an item change (0x1) or the initial bind (0x8). If only setIndex ran, 0x2 & 0x9
        // = 0 and the texts are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item, info and content stay null. extraInfo then shows the
                    // empty_content string and info gets null text.
                    if (item != null) {
                        // read item.info
                        ItemInfo = item.getInfo();
                        // read item.content
                        ItemContent = item.getContent();
                    }


                    // read item.info == null
                    ItemInfoNull = (ItemInfo) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(ItemInfoNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.info == null ? @string/empty_content : item.info
                    ItemInfoExtraInfoInfoAndItemContentEmptyStringEmptyItemInfoExtraInfoResourcesGetStringRString = ((((ItemInfo) == null) ? true : false)) ? (extraInfo.getResources().getString(R.string.empty_content)) : (ItemInfo);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // extraInfo shows item.info, or empty_content when that is null, while the view named
            // info shows item.content.
            TextViewBindingAdapter.setText(this.extraInfo, ItemInfoExtraInfoInfoAndItemContentEmptyStringEmptyItemInfoExtraInfoResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.info, ItemContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial bind, because the listener object is final and never
            // changes.
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.com.eldeza.android.entity.InfoEntity item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // click != null
        boolean ClickNull = false;



        ClickNull = (click) != (null);
        // With no presenter set, a tap does nothing. When a presenter is set, item and index are
        // passed as they are, possibly null.
        if (ClickNull) {


            click.onClick(callbackArg_0, item, index);
        }
    }
}
