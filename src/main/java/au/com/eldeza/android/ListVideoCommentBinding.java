/*
 * Wraps an inflated list_video_comment layout and carries one VideoComment for it. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout, and the bind overloads attach to a
 * root already inflated from it. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default one. The comment is kept in mData and read back through getData, while setData is left
 * to a subclass, which therefore decides whether a new comment reaches the views.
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
import au.com.eldeza.android.entity.VideoComment;

/**
 * Typed handle onto the list_video_comment views, with the comment its adapter sets.
 */
public abstract class ListVideoCommentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected VideoComment mData;

    protected ListVideoCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so each concrete binding decides how the stored comment is marked for a rebind;
     * the annotation allows null.
     */
    public abstract void setData(@Nullable VideoComment data);

    @Nullable
    public VideoComment getData() {
        // Null until a subclass stores a comment, since the field has no initializer.
        return mData;
    }

    @NonNull
    public static ListVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ListVideoCommentBinding>inflate(inflater, R.layout.list_video_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ListVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root and attachToRoot false the row comes back detached, and LayoutInflater
        // then drops the layout params written on the layout's root element.
        return DataBindingUtil.<ListVideoCommentBinding>inflate(inflater, R.layout.list_video_comment, null, false, component);
    }

    public static ListVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated list_video_comment layout.
     */
    public static ListVideoCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ListVideoCommentBinding)bind(component, view, R.layout.list_video_comment);
    }
}
