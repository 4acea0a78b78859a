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
 * Typed handle onto the est_fragment_msg_room_trans views, with the variables its callers set.
 */
public abstract class TransBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView recyclerList;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected TransBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerList = recyclerList;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static TransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransBinding>inflate(inflater, R.layout.est_fragment_msg_room_trans, root, attachToRoot, component);
    }

    @NonNull
    public static TransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TransBinding>inflate(inflater, R.layout.est_fragment_msg_room_trans, null, false, component);
    }

    public static TransBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated est_fragment_msg_room_trans layout.
     */
    public static TransBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TransBinding)bind(component, view, R.layout.est_fragment_msg_room_trans);
    }
}
