/*
 * Typed binding for item_pay_method that exposes four views found by id, ivSelected, line,
 * tRecommendTag and tagLayout, and holds three variables: a PayMethodEntity item, an
 * ItemClickListener presenter and a boxed position. The views are final and set once in the
 * constructor. The variables are protected fields that the abstract setters, supplied by a
 * subclass, are expected to fill so that the getters return them. The static inflate and bind
 * overloads use DataBindingUtil's default component when none is given, and choose the concrete
 * class from the layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.PayMethodEntity;

/**
 * Typed handle onto the item_pay_method views, with the variables its callers set.
 */
public abstract class ItemPayMethodBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the argument in the same position,
     * so it always refers to that view.
     */
    @NonNull
    public final ImageView ivSelected;
    /**
     * Typed as a plain View, so the layout may use any view class for it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tRecommendTag;
    @NonNull
    public final LinearLayout tagLayout;
    // variables
    @Bindable
    protected PayMethodEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed, so an unset position is null rather than 0.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Views follow the field count in the order ivSelected, line, tRecommendTag, tagLayout; a
     * subclass that passes them in another order would put views into the wrong fields.
     */
    protected ItemPayMethodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelected, View line, TextView tRecommendTag, LinearLayout tagLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.line = line;
        this.tRecommendTag = tRecommendTag;
        this.tagLayout = tagLayout;
    }

    /**
     * Abstract, so the subclass can store the value and also flag it for rebinding and notify
     * observers.
     */
    public abstract void setItem(@Nullable PayMethodEntity item);

    @Nullable
    public PayMethodEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Accepts null, which getPosition then returns unchanged.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, root only lends layout
        // parameters.
        return DataBindingUtil.<ItemPayMethodBinding>inflate(inflater, R.layout.item_pay_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller is responsible for adding getRoot() to a
        // container.
        return DataBindingUtil.<ItemPayMethodBinding>inflate(inflater, R.layout.item_pay_method, null, false, component);
    }

    public static ItemPayMethodBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_pay_method layout.
     */
    public static ItemPayMethodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPayMethodBinding)bind(component, view, R.layout.item_pay_method);
    }
}
