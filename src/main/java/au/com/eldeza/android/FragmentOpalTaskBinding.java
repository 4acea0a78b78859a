/*
 * Declares the binding type for fragment_opal_task. It exposes the include view and the
 * recyDayTasks RecyclerView as final fields and holds one ClickHandler variable. The setter is
 * abstract, so the subclass both stores the value and records the change, while the getter reads
 * the protected field directly. The inflate overloads end in DataBindingUtil.inflate for
 * R.layout.fragment_opal_task and the bind overloads in the inherited static bind for that id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_opal_task views, with the variables its callers set.
 */
public abstract class FragmentOpalTaskBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView recyDayTasks;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * Both views are stored as passed; the subclass supplies them from its mapped view array.
     */
    protected FragmentOpalTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, RecyclerView recyDayTasks
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyDayTasks = recyDayTasks;
    }

    /**
     * An implementation must assign mClickHandler, because getClickHandler returns that field and
     * nothing else.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        // Null until a handler has been set, and null again if null is later passed to
        // setClickHandler.
        return mClickHandler;
    }

    @NonNull
    public static FragmentOpalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOpalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the new view.
        return DataBindingUtil.<FragmentOpalTaskBinding>inflate(inflater, R.layout.fragment_opal_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOpalTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOpalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root and false give a detached view with no parent layout parameters.
        return DataBindingUtil.<FragmentOpalTaskBinding>inflate(inflater, R.layout.fragment_opal_task, null, false, component);
    }

    public static FragmentOpalTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_opal_task layout.
     */
    public static FragmentOpalTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentOpalTaskBinding)bind(component, view, R.layout.fragment_opal_task);
    }
}
