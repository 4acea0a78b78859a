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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the est_fragment_detail_room_mate views, with the variables its callers set.
 */
public abstract class RoomMateDetailBinding extends ViewDataBinding {
    @NonNull
    public final EstBottomContactBinding botContactLayout;
    @NonNull
    public final TextView expandTxtView;
    @NonNull
    public final EstTopDetailBinding include;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected RoomMateDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EstBottomContactBinding botContactLayout, TextView expandTxtView, EstTopDetailBinding include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botContactLayout = botContactLayout;
        this.expandTxtView = expandTxtView;
        this.include = include;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static RoomMateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomMateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RoomMateDetailBinding>inflate(inflater, R.layout.est_fragment_detail_room_mate, root, attachToRoot, component);
    }

    @NonNull
    public static RoomMateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomMateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RoomMateDetailBinding>inflate(inflater, R.layout.est_fragment_detail_room_mate, null, false, component);
    }

    public static RoomMateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated est_fragment_detail_room_mate layout.
     */
    public static RoomMateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (RoomMateDetailBinding)bind(component, view, R.layout.est_fragment_detail_room_mate);
    }
}
