/*
 * Exposes the views of item_sign as typed fields and holds a SignEntity, an ItemClickListener and
 * an Integer position for the layout's expressions. The static inflate and bind methods resolve
 * the layout to its generated subclass; that subclass implements the setters, and the getters
 * return the protected fields it fills.
 */
package au.com.eldeza.android.databinding;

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
import au.com.eldeza.android.ItemClickListener;
import au.com.eldeza.android.entity.SignEntity;

/**
 * Typed handle onto the item_sign views, with the variables its callers set.
 */
public abstract class ItemSignBinding extends ViewDataBinding {
    /**
     * View fields are final, set once in the constructor; sLayout is a LinearLayout and vLine a
     * plain View, as the constructor's parameter types fix them.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout sLayout;
    @NonNull
    public final TextView tInfo;
    @NonNull
    public final TextView tNow;
    @NonNull
    public final View vLine;
    // variables
    @Bindable
    protected SignEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, LinearLayout sLayout, TextView tInfo, TextView tNow, View vLine
    ) {
        // Parameter order matters: tInfo and tNow are both TextViews, so swapping them would
        // compile and show data in the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.sLayout = sLayout;
        this.tInfo = tInfo;
        this.tNow = tNow;
        this.vLine = vLine;
    }

    /**
     * The subclass keeps the entity and schedules a rebind, so the row's text changes after the
     * pending bindings run.
     */
    public abstract void setItem(@Nullable SignEntity item);

    @Nullable
    public SignEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    /**
     * Returns the listener last set, or null if setPresenter has not run.
     */
    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the list's parent with attachToRoot false so the parent's layout parameters apply while
     * the container adds the view.
     */
    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSignBinding>inflate(inflater, R.layout.item_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the root element's XML layout_ attributes are ignored.
        return DataBindingUtil.<ItemSignBinding>inflate(inflater, R.layout.item_sign, null, false, component);
    }

    public static ItemSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_sign layout.
     */
    public static ItemSignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSignBinding)bind(component, view, R.layout.item_sign);
    }
}
