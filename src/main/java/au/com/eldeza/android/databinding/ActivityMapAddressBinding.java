/*
 * Abstract binding for activity_map_address that exposes six views of that layout and one bindable
 * Presenter variable. The presenter is held in mPresenter, read through getPresenter and written
 * only by the subclass's setPresenter, which also marks the binding dirty. Static factories
 * inflate R.layout.activity_map_address or wrap an existing view; overloads without a
 * DataBindingComponent delegate with DataBindingUtil.getDefaultComponent().
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.EditSearchView;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityMapAddressBinding extends ViewDataBinding {
    /**
     * Null until a presenter is set; the subclass notifies observers under id 2 whenever it
     * changes.
     */
    @Bindable
    protected Presenter mPresenter;
    @NonNull
    public final EditSearchView etSearch;
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout mOp;
    @NonNull
    public final RecyclerView recyclerPlace;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final TextView tvSearch;
    /**
     * Views arrive in this parameter order from the subclass, which reads them from its mapped
     * bindings array.
     */
    protected ActivityMapAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditSearchView etSearch, View include, LinearLayout mOp, RecyclerView recyclerPlace,
        RelativeLayout relativeLayout2, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.include = include;
        this.mOp = mOp;
        this.recyclerPlace = recyclerPlace;
        this.relativeLayout2 = relativeLayout2;
        this.tvSearch = tvSearch;
    }
    /**
     * Implementations store the value and schedule a rebind; null is accepted, after which clicks
     * on mOp are ignored.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root the new tree is added to root; otherwise root
        // only supplies layout parameters.
        return (ActivityMapAddressBinding)DataBindingUtil.<ActivityMapAddressBinding>inflate(inflater, R.layout.activity_map_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; the caller adds the root view to a hierarchy.
        return (ActivityMapAddressBinding)DataBindingUtil.<ActivityMapAddressBinding>inflate(inflater, R.layout.activity_map_address, null, false, bindingComponent);
    }

    public static ActivityMapAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMapAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the library returns a different binding type for
        // this view.
        return (ActivityMapAddressBinding)bind(bindingComponent, view, R.layout.activity_map_address);
    }
}
