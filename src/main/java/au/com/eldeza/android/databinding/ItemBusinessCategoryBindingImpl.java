/*
 * Binds one category entity to a list row: a background color on an inner layout, a name and text
 * color on a text view, an image URL on an icon, and a click listener on the inner layout. The
 * setters store the item, index or click presenter, set a dirty bit and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose inputs changed. A click reaches _internalCallbackOnClick through a callback object
 * with source id 1, which passes the view, item and index to the presenter when one is set.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.ViewBindKt;

public class ItemBusinessCategoryBindingImpl extends ItemBusinessCategoryBinding implements au.com.eldeza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings has no included layouts and no id-to-slot table;
        // every view it collects comes from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Bit layout: 0x1 item, 0x2 index, 0x4 click, 0x8 full invalidation. Bits 0x10 to 0x200 are
     * set only on the local copy inside executeBindings. The all-ones start is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBusinessCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, and the constructor reads indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusinessCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slot 2 becomes the base
        // class's tagIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagIcon.setTag(null);
        // Stores this binding on the root view, so later binding lookups on the same view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback151 = new au.com.eldeza.android.generated.callback.OnClickListener(this, 1);
        // The first executeBindings then runs every block, including the one that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is inside the 0x9 mask, so all item-derived views
                // are refreshed as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 4 and 5 select item, index and click. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setItem((au.com.eldeza.android.entity.CommodityCategoryEntity) variable);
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
    public void setItem(@Nullable au.com.eldeza.android.entity.CommodityCategoryEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new index changes no view; it is only
            // read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            // Like the index, the presenter is read only at click time, so bit 0x4 drives no view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.eldeza.android.entity.CommodityCategoryEntity item = mItem;
        java.lang.Integer index = mIndex;
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // batch finished
        java.lang.String itemIconNullEmptyContentItemIcon = null;
        boolean itemIconNull = false;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        int colorMboundView1Int = 0;
        int colorMboundView3Int = 0;

        // 0x9 is the item bit 0x1 plus the invalidation bit 0x8. After only setIndex the flags are
        // 0x2, and 0x2 & 0x9 is 0, so no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean itemSelfeditIsSelect = false;

            // With a null item the defaults stay: not selected, name and icon null. The row then
            // shows the unselected colors, empty text and the empty_content fallback for the icon.
            if (item != null) {
                // read item.selfeditIsSelect
                itemSelfeditIsSelect = item.getSelfeditIsSelect();
                // read item.name
                itemName = item.getName();
                // read item.icon
                itemIcon = item.getIcon();
            }

            if((dirtyFlags & 0x9L) != 0) {
                // Selected gives white background and color_text_2 text; unselected gives
                // color_text_hint_bg background and color_text_hint text.
                if(itemSelfeditIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read item.selfeditIsSelect ? @color/white : @color/color_text_hint_bg
            colorMboundView1Int = itemSelfeditIsSelect ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_text_hint_bg);
            // read item.selfeditIsSelect ? @color/color_text_2 : @color/color_text_hint
            colorMboundView3Int = itemSelfeditIsSelect ? getColorFromResource(mboundView3, R.color.color_text_2) : getColorFromResource(mboundView3, R.color.color_text_hint);

            // Only null triggers the fallback; an empty but non-null icon string goes to bindUrl
            // unchanged.
            itemIconNull = (itemIcon) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIconNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // read item.icon == null ? @string/empty_content : item.icon
            itemIconNullEmptyContentItemIcon = itemIconNull ? tagIcon.getResources().getString(R.string.empty_content) : itemIcon;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // The color int is turned into a drawable so it can be set as the background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorMboundView1Int));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
                this.mboundView3.setTextColor(colorMboundView3Int);
                ViewBindKt.bindUrl(this.tagIcon, itemIconNullEmptyContentItemIcon);
        }
        // Attached only on full invalidation, because the callback object is final and never needs
        // to be set again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        au.com.eldeza.android.entity.CommodityCategoryEntity item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // click
        au.com.eldeza.android.adapter.base.ItemPresenter click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.onClick(callbackArg_0, item, index)

        clickJavaLangObjectNull = (click) != (null);
        // Item and index are read when the click happens, not when the row was last bound; with no
        // presenter the click does nothing.
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0, item, index);
        }
    }

    /**
     * With no observable fields registered, a change inside the entity shows only after setItem is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
