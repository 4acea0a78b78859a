/*
 * Holds typed references to the input text view, the comment list and the refresh container of the
 * fragment_video_comment layout, and provides the ways to obtain them. The inflate overloads
 * without a DataBindingComponent supply DataBindingUtil.getDefaultComponent(). They chain to the
 * overloads that inflate R.layout.fragment_video_comment through DataBindingUtil. bind wraps a
 * view that was inflated elsewhere, and a concrete subclass supplies the three views through the
 * protected constructor.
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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import au.com.eldeza.android.widget.RefreshLayout;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_video_comment views.
 */
public abstract class FragmentVideoCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView input;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RefreshLayout refreshLayout;

    /**
     * The views arrive in the order input, recycler, refreshLayout, and the subclass passes array
     * slots 3, 2 and 1 in that order. Swapping two arguments would store the wrong view or fail
     * the subclass's casts.
     */
    protected FragmentVideoCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView input
        , RecyclerView recycler
        , RefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentVideoCommentBinding>inflate(inflater, R.layout.fragment_video_comment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout_ attributes of the XML root are not applied until the caller
        // adds the view to a container.
        return DataBindingUtil.<FragmentVideoCommentBinding>inflate(inflater, R.layout.fragment_video_comment, null, false, component);
    }

    public static FragmentVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_video_comment layout.
     */
    public static FragmentVideoCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes this layout id with the view to ViewDataBinding's static bind and casts the
        // result to this type.
        return (FragmentVideoCommentBinding)bind(component, view, R.layout.fragment_video_comment);
    }
}
