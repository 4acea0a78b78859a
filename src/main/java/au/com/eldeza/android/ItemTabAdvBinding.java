/*
 * Declares the item_tab_adv binding, which exposes the iv image view and three bindable variables:
 * a commodity item, a click listener and a boxed position. Subclasses set these through the
 * abstract setters, and the getters read them back. Static inflate and bind overloads create an
 * instance or attach one to an existing view. Each short form fills in DataBindingUtil's default
 * component and forwards to the full form.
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
import au.com.eldeza.android.entity.Commodity;

/**
 * Typed handle onto the item_tab_adv views, with the variables its callers set.
 */
public abstract class ItemTabAdvBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it names the same view for the life of the
     * binding.
     */
    @NonNull
    public final ImageView iv;
    // variables
    @Bindable
    protected Commodity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed, so it stays null until a position is set, and readers of getPosition must handle
     * that.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemTabAdvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * The implementation stores the item and marks its dirty bit. The getter below then returns
     * whatever was last stored.
     */
    public abstract void setItem(@Nullable Commodity item);

    @Nullable
    public Commodity getItem() {
        // Returns the last item given to setItem, or null if none has been set.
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
        // May be null; click handling in the implementation converts null to 0.
        return mPosition;
    }

    @NonNull
    public static ItemTabAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Loads R.layout.item_tab_adv through DataBindingUtil, which picks the binding class for
        // that layout.
        return DataBindingUtil.<ItemTabAdvBinding>inflate(inflater, R.layout.item_tab_adv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root to a
        // container.
        return DataBindingUtil.<ItemTabAdvBinding>inflate(inflater, R.layout.item_tab_adv, null, false, component);
    }

    public static ItemTabAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_tab_adv layout.
     */
    public static ItemTabAdvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view coming from item_tab_adv, matching the layout id passed
        // here.
        return (ItemTabAdvBinding)bind(component, view, R.layout.item_tab_adv);
    }
}
