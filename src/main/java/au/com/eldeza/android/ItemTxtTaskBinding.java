/*
 * Abstract handle to the item_txt_task layout, exposing its tName text view and three bindable
 * variables: the item, the click presenter and the row position. Callers set these through the
 * abstract setters, which the concrete class implements to mark dirty bits and schedule a rebind,
 * and read them back through the getters. Static inflate and bind methods create the instance from
 * the layout resource or from an already inflated view.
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.TaskEntity;

/**
 * Typed handle onto the item_txt_task views, with the variables its callers set.
 */
public abstract class ItemTxtTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView tName;
    // variables
    @Bindable
    protected TaskEntity mItem;
    /**
     * The concrete class reads this at click time, not at bind time, so replacing it takes effect
     * on the next click.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed and nullable; a null position reaches the presenter as 0 after unboxing.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemTxtTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tName = tName;
    }

    public abstract void setItem(@Nullable TaskEntity item);

    /**
     * Returns the last value given to setItem, or null before any call.
     */
    @Nullable
    public TaskEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemTxtTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ItemTxtTaskBinding>inflate(inflater, R.layout.item_txt_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTxtTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTxtTaskBinding>inflate(inflater, R.layout.item_txt_task, null, false, component);
    }

    public static ItemTxtTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_txt_task layout.
     */
    public static ItemTxtTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding produced for item_txt_task being of this type.
        return (ItemTxtTaskBinding)bind(component, view, R.layout.item_txt_task);
    }
}
