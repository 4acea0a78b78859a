/*
 * Declares the views of the comment-adding layout and the Presenter variable it binds, and leaves
 * setPresenter for a subclass to implement. The static inflate and bind methods all end in
 * DataBindingUtil. inflate builds R.layout.activity_comment_add, and bind wraps a view that is
 * already inflated; both return the binding for it. The overloads without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import au.com.eldeza.android.widget.ImgSelectLayout;
import au.com.eldeza.android.widget.StarCommitView;
import au.com.eldeza.core.interf.Presenter;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityCommentAddBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the view found in the layout.
     */
    @NonNull
    public final LinearLayout addPhoto;
    @NonNull
    public final RadioButton btnAnonymous;
    @NonNull
    public final EditText et;
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final ImgSelectLayout imgSelect;
    @NonNull
    public final ImageView imgStore;
    @NonNull
    public final View include8;
    @NonNull
    public final TextView op;
    @NonNull
    public final StarCommitView starCommit;
    @NonNull
    public final TextView storeName;

    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * ActivityCommentAddBindingImpl passes 0 here.
     */
    protected ActivityCommentAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addPhoto
        , RadioButton btnAnonymous
        , EditText et
        , FlexboxLayout flexLayout
        , ImgSelectLayout imgSelect
        , ImageView imgStore
        , View include8
        , TextView op
        , StarCommitView starCommit
        , TextView storeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.btnAnonymous = btnAnonymous;
        this.et = et;
        this.flexLayout = flexLayout;
        this.imgSelect = imgSelect;
        this.imgStore = imgStore;
        this.include8 = include8;
        this.op = op;
        this.starCommit = starCommit;
        this.storeName = storeName;
    }
    /**
     * Implemented in ActivityCommentAddBindingImpl, which stores the value, marks it dirty and
     * requests a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated layout to root.
     */
    @NonNull
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommentAddBinding)DataBindingUtil.<ActivityCommentAddBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_comment_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommentAddBinding)DataBindingUtil.<ActivityCommentAddBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_comment_add, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_comment_add instead of inflating a new one.
     */
    public static ActivityCommentAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id so ViewDataBinding can choose the binding class for the view.
        return (ActivityCommentAddBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_comment_add);
    }
}
