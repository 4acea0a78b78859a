/*
 * Exposes the RecyclerView and RefreshLayout of the fragment_evaluate layout and static factories
 * that inflate it or wrap an existing root. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(); those without a parent pass null and false, so the new
 * tree is left unattached. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_evaluate, and bind casts the result to this type.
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
import au.com.eldeza.android.widget.RefreshLayout;

/**
 * Typed handle onto the fragment_evaluate views.
 */
public abstract class FragmentEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView evaluateRecycler;
    @NonNull
    public final RefreshLayout refreshEvaluate;

    /**
     * The recycler comes before the refresh layout; subclasses pass the located views by position.
     */
    protected FragmentEvaluateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView evaluateRecycler, RefreshLayout refreshEvaluate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluateRecycler = evaluateRecycler;
        this.refreshEvaluate = refreshEvaluate;
    }

    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null, matching the @Nullable
        // component parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return DataBindingUtil.<FragmentEvaluateBinding>inflate(inflater, R.layout.fragment_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Use the three-argument form instead when the root's layout_ attributes must be resolved
        // against a parent.
        return DataBindingUtil.<FragmentEvaluateBinding>inflate(inflater, R.layout.fragment_evaluate, null, false, component);
    }

    public static FragmentEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_evaluate layout.
     */
    public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentEvaluateBinding)bind(component, view, R.layout.fragment_evaluate);
    }
}
