/*
 * Base binding type for fragment_group_receiver. It holds four view references passed in by the
 * subclass constructor and offers static factories that inflate the layout or bind an existing
 * root. Factories without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent()
 * and delegate. Inflation reaches DataBindingUtil.inflate with R.layout.fragment_group_receiver,
 * and binding reaches ViewDataBinding.bind with the same id.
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
import android.widget.EditText;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_group_receiver views.
 */
public abstract class FragmentGroupReceiverBinding extends ViewDataBinding {
    @NonNull
    public final EditText v;
    @NonNull
    public final EditText w;
    @NonNull
    public final View x;
    @NonNull
    public final TextView y;

    protected FragmentGroupReceiverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText v, EditText w, View x, TextView y
    ) {
        // The base constructor runs first. The four views are then stored once and, being final,
        // stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    @NonNull
    public static FragmentGroupReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return DataBindingUtil.<FragmentGroupReceiverBinding>inflate(inflater, R.layout.fragment_group_receiver, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and leaves the view detached, so the caller attaches
        // binding.getRoot() itself.
        return DataBindingUtil.<FragmentGroupReceiverBinding>inflate(inflater, R.layout.fragment_group_receiver, null, false, component);
    }

    public static FragmentGroupReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_group_receiver layout.
     */
    public static FragmentGroupReceiverBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id picks this layout's implementation, which the downcast relies on.
        return (FragmentGroupReceiverBinding)bind(component, view, R.layout.fragment_group_receiver);
    }
}
