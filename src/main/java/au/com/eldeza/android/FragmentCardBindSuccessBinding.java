/*
 * Typed access to fragment_card_bind_success, whose only named child is the view with id
 * include14, and which has no binding variables. Static helpers either inflate the layout or bind
 * an existing root. The component-less overloads supply DataBindingUtil's default component and
 * then forward to the full ones.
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
 * Typed handle onto the fragment_card_bind_success views.
 */
public abstract class FragmentCardBindSuccessBinding extends ViewDataBinding {
    @NonNull
    public final View include14;

    /**
     * include14 arrives already located and is stored once in its final field.
     */
    protected FragmentCardBindSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include14
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include14 = include14;
    }

    @NonNull
    public static FragmentCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component before forwarding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the root view is added to root. Otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.<FragmentCardBindSuccessBinding>inflate(inflater, R.layout.fragment_card_bind_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller adds getRoot() to a container after inflating.
        return DataBindingUtil.<FragmentCardBindSuccessBinding>inflate(inflater, R.layout.fragment_card_bind_success, null, false, component);
    }

    public static FragmentCardBindSuccessBinding bind(@NonNull View view) {
        // Binds an already inflated root, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_card_bind_success layout.
     */
    public static FragmentCardBindSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCardBindSuccessBinding)bind(component, view, R.layout.fragment_card_bind_success);
    }
}
