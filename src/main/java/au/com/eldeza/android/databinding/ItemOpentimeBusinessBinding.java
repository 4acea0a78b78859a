/*
 * Declares the single info TextView and the item, click and index variables of the
 * item_opentime_business layout binding, leaving the setters to a subclass and returning the
 * protected fields from the getters. The inflate overloads supply the default
 * DataBindingComponent, or a null unattached parent, before each reaches DataBindingUtil.inflate
 * with R.layout.item_opentime_business. bind attaches this binding type to a view that is already
 * inflated.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.WorkTimePackageEntity;

public abstract class ItemOpentimeBusinessBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView info;
    // variables
    @Bindable
    protected WorkTimePackageEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    protected ItemOpentimeBusinessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView info
        ) {
        // The subclass passes the count of observable fields it tracks and the info view it has
        // already located.
        super(bindingComponent, root, localFieldCount);
        this.info = info;
    }

    public abstract void setItem(@Nullable WorkTimePackageEntity Item);
    @Nullable
    public WorkTimePackageEntity getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable ItemPresenter Click);
    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }

    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemOpentimeBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpentimeBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the view is not added to root, though root can still supply
        // layout parameters.
        return androidx.databinding.DataBindingUtil.<ItemOpentimeBusinessBinding>inflate(inflater, R.layout.item_opentime_business, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpentimeBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpentimeBusinessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the root has no parent-derived layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<ItemOpentimeBusinessBinding>inflate(inflater, R.layout.item_opentime_business, null, false, bindingComponent);
    }
    public static ItemOpentimeBusinessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOpentimeBusinessBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the item_opentime_business layout id to select this binding type for
        // the view.
        return (ItemOpentimeBusinessBinding)bind(bindingComponent, view, R.layout.item_opentime_business);
    }
}
