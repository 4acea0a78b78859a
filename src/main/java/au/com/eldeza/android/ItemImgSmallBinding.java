/*
 * Declares the item_img_small binding: a public handle on the ImageView iv and three bindable
 * variables, a String item, a click presenter and a position. Getters return the stored fields
 * directly. Setting goes through abstract setters so the implementation can mark each change dirty
 * and notify observers. The static inflate and bind overloads build instances through
 * DataBindingUtil and use the default component when none is given.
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

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the item_img_small views, with the variables its callers set.
 */
public abstract class ItemImgSmallBinding extends ViewDataBinding {
    /**
     * Set once from the inflated layout in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView iv;
    // variables
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemImgSmallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
    ) {
        // The base constructor runs before iv is assigned, so iv is still null during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * The implementation stores the value, sets its dirty bit and notifies. Writing mItem directly
     * from a subclass would skip both steps.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Null is accepted, and the implementation's click handler unboxes a null position as 0.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemImgSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImgSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id is fixed, so every overload inflates the same item_img_small layout.
        return DataBindingUtil.<ItemImgSmallBinding>inflate(inflater, R.layout.item_img_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImgSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return DataBindingUtil.<ItemImgSmallBinding>inflate(inflater, R.layout.item_img_small, null, false, component);
    }

    public static ItemImgSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_img_small layout.
     */
    public static ItemImgSmallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view was inflated from item_img_small, because the layout
        // id selects the binding class.
        return (ItemImgSmallBinding)bind(component, view, R.layout.item_img_small);
    }
}
