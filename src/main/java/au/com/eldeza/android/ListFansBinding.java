/*
 * Typed binding factory for the list_fans layout. The inflate overloads create the views, with or
 * without a parent and an explicit component, and the bind overloads wrap a view already inflated
 * from list_fans. Every path ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.list_fans.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the list_fans views.
 */
public abstract class ListFansBinding extends ViewDataBinding {

    /**
     * The count passed here is how many observable fields the binding tracks; the concrete
     * subclass passes 0.
     */
    protected ListFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListFansBinding>inflate(inflater, R.layout.list_fans, root, attachToRoot, component);
    }

    @NonNull
    public static ListFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the caller gets a detached view and adds it to the
        // hierarchy itself.
        return DataBindingUtil.<ListFansBinding>inflate(inflater, R.layout.list_fans, null, false, component);
    }

    public static ListFansBinding bind(@NonNull View view) {
        // Falls back to the component set through DataBindingUtil.setDefaultComponent, if any.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated list_fans layout.
     */
    public static ListFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ListFansBinding)bind(component, view, R.layout.list_fans);
    }
}
