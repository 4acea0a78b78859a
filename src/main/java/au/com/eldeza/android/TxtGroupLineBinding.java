/*
 * Binding for item_txt_group_line. It has a single ImageView field plus three bindable variables
 * for the row's item, click listener and position, whose setters a concrete subclass supplies. All
 * inflate overloads reach DataBindingUtil.inflate with this layout id, filling in the default
 * component when none is passed. bind wraps a view that is already inflated from the layout.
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
import au.com.eldeza.android.entity.XTxtEntity;

/**
 * Typed handle onto the item_txt_group_line views, with the variables its callers set.
 */
public abstract class TxtGroupLineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLine;
    // variables
    @Bindable
    protected XTxtEntity mItem;
    /**
     * Raw listener type: it accepts any ItemClickListener, whatever item type it takes.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed Integer: it is null until setPosition runs, so unboxing it earlier can throw.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The line image is assigned once here; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected TxtGroupLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
    }

    public abstract void setItem(@Nullable XTxtEntity item);

    @Nullable
    public XTxtEntity getItem() {
        // Null until setItem has stored an entity.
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
    public static TxtGroupLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root supplies layout params for the root view
        // even when it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TxtGroupLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TxtGroupLineBinding>inflate(inflater, R.layout.item_txt_group_line, root, attachToRoot, component);
    }

    @NonNull
    public static TxtGroupLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TxtGroupLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the root comes back unattached and without layout params built
        // from a parent.
        return DataBindingUtil.<TxtGroupLineBinding>inflate(inflater, R.layout.item_txt_group_line, null, false, component);
    }

    public static TxtGroupLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_txt_group_line layout.
     */
    public static TxtGroupLineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on this layout id mapping to a TxtGroupLineBinding.
        return (TxtGroupLineBinding)bind(component, view, R.layout.item_txt_group_line);
    }
}
