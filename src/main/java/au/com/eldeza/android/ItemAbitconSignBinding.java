/*
 * Gives typed access to the three views of the item_abitcon_sign row and holds the item, presenter
 * and position that a row binding works from. Callers get an instance from inflate or bind, set
 * the three variables through the abstract setters and read them back through the getters. The
 * overloads that take no component fall back to DataBindingUtil's default component.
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.SignEntity;

/**
 * Typed handle onto the item_abitcon_sign views, with the variables its callers set.
 */
public abstract class ItemAbitconSignBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so a binding keeps pointing at
     * the same view objects for its whole life.
     */
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final TextView tValue;
    @NonNull
    public final TextView tv;
    // variables
    @Bindable
    protected SignEntity mItem;
    /**
     * While this is null, a click on the row is ignored by the implementing binding.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed, so it may be null; the implementing binding's click handler passes a null position on
     * as 0.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemAbitconSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSign, TextView tValue, TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
        this.tValue = tValue;
        this.tv = tv;
    }

    /**
     * The setters are abstract so that the subclass can both store the value and mark it for the
     * next binding pass; the getters only read the stored field.
     */
    public abstract void setItem(@Nullable SignEntity item);

    @Nullable
    public SignEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it; with true, the inflated row is added to root.
     */
    @NonNull
    public static ItemAbitconSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAbitconSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAbitconSignBinding>inflate(inflater, R.layout.item_abitcon_sign, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no parent layout parameters and the caller must add
     * it to a container itself.
     */
    @NonNull
    public static ItemAbitconSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAbitconSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAbitconSignBinding>inflate(inflater, R.layout.item_abitcon_sign, null, false, component);
    }

    /**
     * Wraps a view that is already inflated rather than creating a new one.
     */
    public static ItemAbitconSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_abitcon_sign layout.
     */
    public static ItemAbitconSignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAbitconSignBinding)bind(component, view, R.layout.item_abitcon_sign);
    }
}
