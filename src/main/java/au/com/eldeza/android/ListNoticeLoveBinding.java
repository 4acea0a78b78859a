/*
 * Typed binding for list_notice_love that carries one bindable variable, a VideoLove held in
 * mVideo. The concrete subclass implements setVideo and turns the stored value into view text, and
 * getVideo reads the field back. The static inflate overloads resolve a DataBindingComponent,
 * defaulting to DataBindingUtil's, and delegate to DataBindingUtil with R.layout.list_notice_love.
 * bind wraps an existing view.
 */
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
import au.com.eldeza.android.entity.VideoLove;

/**
 * Typed handle onto the list_notice_love views, with the variables its callers set.
 */
public abstract class ListNoticeLoveBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected VideoLove mVideo;

    protected ListNoticeLoveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass can mark the value dirty and schedule a rebind when it is set.
     */
    public abstract void setVideo(@Nullable VideoLove video);

    @Nullable
    public VideoLove getVideo() {
        // Returns the stored value unchanged, which may be null.
        return mVideo;
    }

    @NonNull
    public static ListNoticeLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListNoticeLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListNoticeLoveBinding>inflate(inflater, R.layout.list_notice_love, root, attachToRoot, component);
    }

    @NonNull
    public static ListNoticeLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListNoticeLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return DataBindingUtil.<ListNoticeLoveBinding>inflate(inflater, R.layout.list_notice_love, null, false, component);
    }

    public static ListNoticeLoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated list_notice_love layout.
     */
    public static ListNoticeLoveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the concrete binding from the layout id, and the result is cast to
        // this type.
        return (ListNoticeLoveBinding)bind(component, view, R.layout.list_notice_love);
    }
}
