/*
 * Exposes the views of an item_txt_search_auto row (des, icon, tagsLayout, tv) as public final
 * fields, and holds the item, presenter and position that the row subclass reads on click. The
 * getters return the stored fields. The setters are abstract, so the subclass can mark them dirty
 * and request a rebind. Every static inflate and bind overload ends in DataBindingUtil with the
 * item_txt_search_auto layout id, and the default DataBindingComponent is filled in when none is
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
import android.widget.ImageView;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.XEntity;
import au.com.eldeza.android.widget.FlowTagLayout;

/**
 * Typed handle onto the item_txt_search_auto views, with the variables its callers set.
 */
public abstract class ItemTxtSearchAutoBinding extends ViewDataBinding {
    @NonNull
    public final TextView des;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FlowTagLayout tagsLayout;
    @NonNull
    public final TextView tv;
    // variables
    @Bindable
    protected XEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    /**
     * The view arguments arrive already cast from the subclass's bindings array, in the order des,
     * icon, tagsLayout, tv.
     */
    protected ItemTxtSearchAutoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView des, ImageView icon, FlowTagLayout tagsLayout, TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.icon = icon;
        this.tagsLayout = tagsLayout;
        this.tv = tv;
    }

    public abstract void setItem(@Nullable XEntity item);

    @Nullable
    public XEntity getItem() {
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

    @NonNull
    public static ItemTxtSearchAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtSearchAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemTxtSearchAutoBinding>inflate(inflater, R.layout.item_txt_search_auto, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTxtSearchAutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTxtSearchAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so the caller has to add the returned root to a
        // container.
        return DataBindingUtil.<ItemTxtSearchAutoBinding>inflate(inflater, R.layout.item_txt_search_auto, null, false, component);
    }

    public static ItemTxtSearchAutoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_txt_search_auto layout.
     */
    public static ItemTxtSearchAutoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that layout; binding a view from another layout can fail here with
        // ClassCastException.
        return (ItemTxtSearchAutoBinding)bind(component, view, R.layout.item_txt_search_auto);
    }
}
