/*
 * Exposes the two RecyclerViews of the fragment_cate_order layout plus static factories. Overloads
 * that omit the component use DataBindingUtil.getDefaultComponent(), and those that omit the
 * parent inflate detached with attachToRoot false. Each path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_cate_order, and bind casts the result; the subclass
 * supplies both views through the constructor.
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
 * Typed handle onto the fragment_cate_order views.
 */
public abstract class FragmentCateOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRecycler;
    @NonNull
    public final RecyclerView tagRecycler;

    /**
     * contentRecycler comes first; subclasses must pass the views in this order, since swapping
     * two arguments of the same type compiles without complaint.
     */
    protected FragmentCateOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentRecycler, RecyclerView tagRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycler = contentRecycler;
        this.tagRecycler = tagRecycler;
    }

    @NonNull
    public static FragmentCateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentCateOrderBinding>inflate(inflater, R.layout.fragment_cate_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent: the root's layout_ attributes are not resolved and the view is left
        // unattached.
        return DataBindingUtil.<FragmentCateOrderBinding>inflate(inflater, R.layout.fragment_cate_order, null, false, component);
    }

    public static FragmentCateOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_cate_order rather than creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_cate_order layout.
     */
    public static FragmentCateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCateOrderBinding)bind(component, view, R.layout.fragment_cate_order);
    }
}
