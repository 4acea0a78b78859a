/*
 * Creates or recovers the typed binding for layout_video_player. The four inflate overloads differ
 * only in whether a parent, an attach flag and a component are given. Where they are not, the
 * default component and a detached, parentless inflation are used. The bind overloads wrap a view
 * that already holds this layout.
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

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the layout_video_player views.
 */
public abstract class LayoutVideoPlayerBinding extends ViewDataBinding {

    /**
     * Forwards the subclass's observable-field count to ViewDataBinding; the concrete binding
     * passes 0.
     */
    protected LayoutVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true, the new views are added to root at once; otherwise root, when
        // not null, only supplies layout parameters.
        return DataBindingUtil.<LayoutVideoPlayerBinding>inflate(inflater, R.layout.layout_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutVideoPlayerBinding>inflate(inflater, R.layout.layout_video_player, null, false, component);
    }

    public static LayoutVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_video_player layout.
     */
    public static LayoutVideoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutVideoPlayerBinding)bind(component, view, R.layout.layout_video_player);
    }
}
