package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.RectImageView;
import au.com.eldeza.android.widget.StarLayoutView;

/**
 * Typed handle onto the item_comment views.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout imagesLayout;
    @NonNull
    public final RectImageView ivUser;
    @NonNull
    public final StarLayoutView starLayout;
    @NonNull
    public final StarLayoutView starView;
    @NonNull
    public final TextView tComment;
    @NonNull
    public final TextView tReply;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView uName;

    protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout imagesLayout, RectImageView ivUser, StarLayoutView starLayout, StarLayoutView starView, TextView tComment, TextView tReply, TextView time, TextView uName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagesLayout = imagesLayout;
        this.ivUser = ivUser;
        this.starLayout = starLayout;
        this.starView = starView;
        this.tComment = tComment;
        this.tReply = tReply;
        this.time = time;
        this.uName = uName;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, null, false, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_comment layout.
     */
    public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
