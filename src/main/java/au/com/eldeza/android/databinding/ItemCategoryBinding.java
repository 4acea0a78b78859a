/*
 * Abstract binding for the item_category layout. It holds the ImageView iv, the RelativeLayout
 * lpackage and the TextView tv, plus the AdverEntity item, ItemPresenter and index that a subclass
 * renders. The setters are abstract, so dirty tracking and view updates belong to the subclass.
 * The static inflate and bind overloads build instances through DataBindingUtil and use the
 * default component unless one is passed in.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.AdverEntity;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final RelativeLayout lpackage;
    @NonNull
    public final TextView tv;
    /**
     * The subclass reads these when binding, and it hands the item and index to the presenter on a
     * tap.
     */
    @Bindable
    protected AdverEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The view arguments
     * come from its mapped bindings array.
     */
    protected ItemCategoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  ImageView iv, RelativeLayout lpackage, TextView tv) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.lpackage = lpackage;
        this.tv = tv;
    }

    @Nullable
    public AdverEntity getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable AdverEntity Item);

    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable ItemPresenter Click);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setIndex(@Nullable Integer Index);

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root. When it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCategoryBinding)DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, so the row is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root view's layout parameters are not resolved against any
        // container.
        return (ItemCategoryBinding)DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, null, false, bindingComponent);
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_category layout, because it is bound
        // against that layout id.
        return (ItemCategoryBinding)bind(bindingComponent, view, R.layout.item_category);
    }
}
