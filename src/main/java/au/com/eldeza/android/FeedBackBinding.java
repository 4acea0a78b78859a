/*
 * Holds typed references to the views of fragment_feed_back, plus one bindable ClickHandler. The
 * views are a photo icon, an edit text, a flexbox, an image picker, an included view and a submit
 * text. The constructor stores the views its subclass finds, and the handler goes through the
 * abstract setter. The static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_feed_back, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.ImgSelectLayout;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed handle onto the fragment_feed_back views, with the variables its callers set.
 */
public abstract class FeedBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addPhoto;
    @NonNull
    public final EditText et;
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final ImgSelectLayout imgSelect;
    /**
     * Typed as a plain View, not a binding, so the views inside it are not exposed as fields here.
     */
    @NonNull
    public final View include;
    @NonNull
    public final TextView submit;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected FeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView addPhoto, EditText et, FlexboxLayout flexLayout, ImgSelectLayout imgSelect, View include, TextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.et = et;
        this.flexLayout = flexLayout;
        this.imgSelect = imgSelect;
        this.include = include;
        this.submit = submit;
    }

    /**
     * Abstract so the implementation can do more than store the handler, such as marking itself
     * for a rebind.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated root. attachToRoot decides whether the
        // result is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FeedBackBinding>inflate(inflater, R.layout.fragment_feed_back, root, attachToRoot, component);
    }

    @NonNull
    public static FeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root is returned detached, and LayoutInflater builds no
        // layout params from its layout_ attributes.
        return DataBindingUtil.<FeedBackBinding>inflate(inflater, R.layout.fragment_feed_back, null, false, component);
    }

    public static FeedBackBinding bind(@NonNull View view) {
        // Uses the default component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_feed_back layout.
     */
    public static FeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FeedBackBinding)bind(component, view, R.layout.fragment_feed_back);
    }
}
