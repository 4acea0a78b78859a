/*
 * Exposes the single RecyclerView of the fragment_business layout and static factories that
 * inflate the layout or wrap an existing root view. Inflate overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached.
 * Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_business, and bind casts the result to this type.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.android.R;

/**
 * Typed handle onto the fragment_business views.
 */
public abstract class FragmentBusinessBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerInfo;

    /**
     * Subclasses pass the located RecyclerView here; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentBusinessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerInfo = recyclerInfo;
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return DataBindingUtil.<FragmentBusinessBinding>inflate(inflater, R.layout.fragment_business, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so nothing is attached and the root's layout_ attributes are
        // not resolved.
        return DataBindingUtil.<FragmentBusinessBinding>inflate(inflater, R.layout.fragment_business, null, false, component);
    }

    public static FragmentBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_business layout.
     */
    public static FragmentBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentBusinessBinding)bind(component, view, R.layout.fragment_business);
    }
}
