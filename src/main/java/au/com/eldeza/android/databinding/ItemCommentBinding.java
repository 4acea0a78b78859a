/*
 * Abstract binding for the item_comment layout. It exposes seven views: the LinearLayout
 * imgLayout, the ImageView iv1, the RectImageView ivUser, the StarLayoutView starLayout, and the
 * text views tComment, time and uName. It also holds the CommentEntity, ItemPresenter and index
 * that a subclass binds into those views. The views are passed in through the constructor and kept
 * in final fields. The setters are abstract, so a subclass decides which views each value updates.
 * The static inflate and bind overloads create instances through DataBindingUtil, using the
 * default component when none is given.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.CommentEntity;
import au.com.eldeza.android.widget.RectImageView;
import au.com.eldeza.android.widget.StarLayoutView;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout imgLayout;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final RectImageView ivUser;
    @NonNull
    public final StarLayoutView starLayout;
    @NonNull
    public final TextView tComment;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView uName;
    /**
     * These fields are read by the subclass when it binds.
     */
    @Bindable
    protected CommentEntity mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    /**
     * The view arguments must follow the order of the parameters, because each one is stored
     * straight into the field of the same name.
     */
    protected ItemCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                 LinearLayout imgLayout, ImageView iv1, RectImageView ivUser,
                                 StarLayoutView starLayout, TextView tComment, TextView time, TextView uName) {
        super(bindingComponent, root, localFieldCount);
        this.imgLayout = imgLayout;
        this.iv1 = iv1;
        this.ivUser = ivUser;
        this.starLayout = starLayout;
        this.tComment = tComment;
        this.time = time;
        this.uName = uName;
    }

    @Nullable
    public CommentEntity getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CommentEntity Item);

    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable ItemPresenter Click);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setIndex(@Nullable Integer Index);

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentBinding)DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ItemCommentBinding)DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, null, false, bindingComponent);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_comment layout.
        return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
    }
}
