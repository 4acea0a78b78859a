/*
 * Declares the item_txt_category_select binding, which exposes the root layout lay and the text
 * view tv. It also holds three bindable variables: a category item, a click listener and a boxed
 * position. Implementations set these through the abstract setters, and the getters return the
 * stored values. Static inflate and bind overloads either inflate the layout or attach to an
 * existing root. Each short form fills in DataBindingUtil's default component and forwards to the
 * full form.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.CategoryEntity;

/**
 * Typed handle onto the item_txt_category_select views, with the variables its callers set.
 */
public abstract class ItemTxtCategorySelectBinding extends ViewDataBinding {
    /**
     * The root of the layout itself; the implementation attaches its click listener here.
     */
    @NonNull
    public final LinearLayout lay;
    /**
     * Final and assigned once in the constructor, so it names the same view for the binding's
     * life.
     */
    @NonNull
    public final TextView tv;
    // variables
    @Bindable
    protected CategoryEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed, so it is null until set; click handling in the implementation turns null into 0.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemTxtCategorySelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lay, TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views come from the mapped bindings array the implementation passes up, with lay at
        // slot 0 and tv at slot 1.
        this.lay = lay;
        this.tv = tv;
    }

    /**
     * The implementation stores the item and sets its dirty bit; getItem returns that stored
     * value.
     */
    public abstract void setItem(@Nullable CategoryEntity item);

    @Nullable
    public CategoryEntity getItem() {
        // Returns the last item given to setItem, or null before any call.
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        // Returns the last listener set, or null, in which case taps are ignored by the
        // implementation.
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemTxtCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Loads R.layout.item_txt_category_select through DataBindingUtil, which selects the
        // binding class for that layout.
        return DataBindingUtil.<ItemTxtCategorySelectBinding>inflate(inflater, R.layout.item_txt_category_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTxtCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container.
        return DataBindingUtil.<ItemTxtCategorySelectBinding>inflate(inflater, R.layout.item_txt_category_select, null, false, component);
    }

    public static ItemTxtCategorySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_txt_category_select layout.
     */
    public static ItemTxtCategorySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view coming from item_txt_category_select, matching the layout id
        // passed here.
        return (ItemTxtCategorySelectBinding)bind(component, view, R.layout.item_txt_category_select);
    }
}
