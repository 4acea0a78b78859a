package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the est_fragment_msg_room_mate views, with the variables its callers set.
 */
public abstract class MsgBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected MsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static MsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MsgBinding>inflate(inflater, R.layout.est_fragment_msg_room_mate, root, attachToRoot, component);
    }

    @NonNull
    public static MsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MsgBinding>inflate(inflater, R.layout.est_fragment_msg_room_mate, null, false, component);
    }

    public static MsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated est_fragment_msg_room_mate layout.
     */
    public static MsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MsgBinding)bind(component, view, R.layout.est_fragment_msg_room_mate);
    }
}
