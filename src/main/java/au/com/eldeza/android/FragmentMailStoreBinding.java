/*
 * Declares the binding type for fragment_mail_store and adds no view fields or variables to
 * ViewDataBinding. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.fragment_mail_store. The bind overloads reach the inherited static bind for the same
 * id. Each passes DataBindingUtil.getDefaultComponent() whenever the caller gives no component.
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
 * Typed handle onto the fragment_mail_store views.
 */
public abstract class FragmentMailStoreBinding extends ViewDataBinding {

    /**
     * Protected, so only a subclass constructs it; _localFieldCount is forwarded unchanged.
     */
    protected FragmentMailStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If root is non-null and attachToRoot is false, root only provides layout parameters for
        // the inflated view.
        return DataBindingUtil.<FragmentMailStoreBinding>inflate(inflater, R.layout.fragment_mail_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMailStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root and false, the view comes back detached, with no parent layout
        // parameters.
        return DataBindingUtil.<FragmentMailStoreBinding>inflate(inflater, R.layout.fragment_mail_store, null, false, component);
    }

    public static FragmentMailStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_mail_store layout.
     */
    public static FragmentMailStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (FragmentMailStoreBinding)bind(component, view, R.layout.fragment_mail_store);
    }
}
