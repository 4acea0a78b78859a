/*
 * Binding for layout_slide_horizon_list. It gives typed access to the layout's image, container
 * and SlideView, and it has no bindable variables. The inflate overloads all reach
 * DataBindingUtil.inflate with this layout id, using the default component when none is given,
 * while bind wraps a view that is already inflated.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.SlideView;

/**
 * Typed handle onto the layout_slide_horizon_list views.
 */
public abstract class SlideHorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final SlideView slideList;

    /**
     * Each view field is set once here from the views passed in; the first three arguments go
     * straight to ViewDataBinding.
     */
    protected SlideHorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, LinearLayout layoutContainer, SlideView slideList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.layoutContainer = layoutContainer;
        this.slideList = slideList;
    }

    @NonNull
    public static SlideHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a non-null root supplies the root view's layout
        // params even when it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SlideHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SlideHorBinding>inflate(inflater, R.layout.layout_slide_horizon_list, root, attachToRoot, component);
    }

    @NonNull
    public static SlideHorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SlideHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the root comes back detached, and its
        // layout_ attributes are not applied until it is added to a parent.
        return DataBindingUtil.<SlideHorBinding>inflate(inflater, R.layout.layout_slide_horizon_list, null, false, component);
    }

    public static SlideHorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_slide_horizon_list layout.
     */
    public static SlideHorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast from the general binding that is found for this layout id.
        return (SlideHorBinding)bind(component, view, R.layout.layout_slide_horizon_list);
    }
}
