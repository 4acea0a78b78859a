/*
 * Abstract binding type for fragment_found_video that exposes its RecyclerView and RefreshLayout
 * as final fields, plus static factories that inflate the layout or bind to an already inflated
 * root. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate, so all creation goes through DataBindingUtil.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.RefreshLayout;

/**
 * Typed handle onto the fragment_found_video views.
 */
public abstract class FragmentFoundVideoBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass passes in; it never changes for the
     * life of the binding.
     */
    @NonNull
    public final RecyclerView recycler;
    /**
     * Holds the RefreshLayout passed in by the subclass; like recycler, it is final and set once.
     */
    @NonNull
    public final RefreshLayout refreshLayout;

    protected FragmentFoundVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, RefreshLayout refreshLayout
    ) {
        // ViewDataBinding is set up before the two view references are stored, because Java runs
        // the super constructor first.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentFoundVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoundVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the tree is added to root; with false, root supplies only layout
        // parameters.
        return DataBindingUtil.<FragmentFoundVideoBinding>inflate(inflater, R.layout.fragment_found_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoundVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoundVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Has no parent and no attach, so the caller must add the returned root view.
        return DataBindingUtil.<FragmentFoundVideoBinding>inflate(inflater, R.layout.fragment_found_video, null, false, component);
    }

    public static FragmentFoundVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_found_video layout.
     */
    public static FragmentFoundVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only when view is the root of an inflated fragment_found_video layout.
        return (FragmentFoundVideoBinding)bind(component, view, R.layout.fragment_found_video);
    }
}
