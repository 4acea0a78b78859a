/*
 * Typed binding for list_opal that exposes the TextView tv and two bindable variables: an OpalItem
 * and a Boolean selected flag. Subclasses implement the two setters so that setting a value marks
 * the binding dirty, while the getters return the stored fields. The static inflate overloads
 * default the DataBindingComponent through DataBindingUtil and delegate with R.layout.list_opal.
 * bind wraps a view that already exists.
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
import au.com.eldeza.android.entity.OpalItem;

/**
 * Typed handle onto the list_opal views, with the variables its callers set.
 */
public abstract class ListOpalBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass from the views that mapBindings found; because it is final, it
     * stays fixed for the binding's life.
     */
    @NonNull
    public final TextView tv;
    // variables
    @Bindable
    protected OpalItem mItem;
    @Bindable
    protected Boolean mSelected;

    protected ListOpalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setItem(@Nullable OpalItem item);

    @Nullable
    public OpalItem getItem() {
        return mItem;
    }

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ListOpalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListOpalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListOpalBinding>inflate(inflater, R.layout.list_opal, root, attachToRoot, component);
    }

    @NonNull
    public static ListOpalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListOpalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflate with no parent, for callers that attach the root themselves.
        return DataBindingUtil.<ListOpalBinding>inflate(inflater, R.layout.list_opal, null, false, component);
    }

    public static ListOpalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated list_opal layout.
     */
    public static ListOpalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding that DataBindingUtil builds for the list_opal id.
        return (ListOpalBinding)bind(component, view, R.layout.list_opal);
    }
}
