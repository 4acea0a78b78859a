/*
 * Gives typed access to the RecyclerView in the fragment_user_video layout and creates or looks up
 * bindings for that layout. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards the call. Every path ends in DataBindingUtil
 * with R.layout.fragment_user_video. bind does the same for a view that has already been inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_user_video views.
 */
public abstract class FragmentUserVideoBinding extends ViewDataBinding {

    /**
     * Assigned once by the subclass constructor from the mapped views.
     */
    @NonNull
    public final RecyclerView recycler;

    protected FragmentUserVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        // The subclass passes 0 for _localFieldCount, so the base class tracks no observable
        // fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentUserVideoBinding>inflate(inflater, R.layout.fragment_user_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent with attachToRoot false, so the root's layout_ attributes are not
        // applied until the caller adds the view to a container.
        return DataBindingUtil.<FragmentUserVideoBinding>inflate(inflater, R.layout.fragment_user_video, null, false, component);
    }

    public static FragmentUserVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_user_video layout.
     */
    public static FragmentUserVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Hands the view and this layout id to ViewDataBinding's static bind, then casts the
        // result to this type.
        return (FragmentUserVideoBinding)bind(component, view, R.layout.fragment_user_video);
    }
}
