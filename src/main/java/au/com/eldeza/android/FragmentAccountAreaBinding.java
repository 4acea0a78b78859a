/*
 * Gives typed access to the two views of fragment_account_area, the included view and the
 * RecyclerView mAreaList, and provides static inflate and bind helpers. The layout declares no
 * binding variables, so there are no setters or getters beyond the view fields. The short helpers
 * add DataBindingUtil's default component and forward to the full ones, which pass the layout id
 * to DataBindingUtil.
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
 * Typed handle onto the fragment_account_area views.
 */
public abstract class FragmentAccountAreaBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView mAreaList;

    /**
     * Both views arrive already found, and FragmentAccountAreaBindingImpl passes them in this
     * order.
     */
    protected FragmentAccountAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, RecyclerView mAreaList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.mAreaList = mAreaList;
    }

    @NonNull
    public static FragmentAccountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component before forwarding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view joins root. Otherwise root only lends its layout
        // parameters.
        return DataBindingUtil.<FragmentAccountAreaBinding>inflate(inflater, R.layout.fragment_account_area, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Leaves the root unattached and without parent layout parameters.
        return DataBindingUtil.<FragmentAccountAreaBinding>inflate(inflater, R.layout.fragment_account_area, null, false, component);
    }

    public static FragmentAccountAreaBinding bind(@NonNull View view) {
        // Binds an already inflated root, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_account_area layout.
     */
    public static FragmentAccountAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentAccountAreaBinding)bind(component, view, R.layout.fragment_account_area);
    }
}
