/*
 * Gives callers typed access to the item_adver_column views and holds three bindable values: the
 * XEntity shown, the ItemClickListener and the row position. An instance comes from inflate or
 * bind, which resolve the layout id to its generated subclass. That subclass implements the three
 * setters and feeds the values to the layout's expressions on its next binding pass, while the
 * getters read back the protected fields the setters fill.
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
import au.com.eldeza.android.entity.XEntity;
import au.com.eldeza.android.widget.FlowTagLayout;

/**
 * Typed handle onto the item_adver_column views, with the variables its callers set.
 */
public abstract class ItemAdverColumnBinding extends ViewDataBinding {
    /**
     * The nine view fields are final and set once by the constructor from the views found in the
     * inflated layout.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView oPrice;
    @NonNull
    public final TextView tInfo;
    @NonNull
    public final TextView tName;
    @NonNull
    public final TextView tSubTitle;
    @NonNull
    public final FlowTagLayout tagsLayout;
    @NonNull
    public final TextView tprice;
    // variables
    @Bindable
    protected XEntity mItem;
    @Bindable
    protected ItemClickListener mPresenter;
    @Bindable
    protected Integer mPosition;

    protected ItemAdverColumnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, ImageView ivImg, LinearLayout layout, TextView oPrice, TextView tInfo, TextView tName, TextView tSubTitle, FlowTagLayout tagsLayout, TextView tprice
    ) {
        // Lets the superclass record the root view and reserve observer slots for _localFieldCount
        // observable values before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivImg = ivImg;
        this.layout = layout;
        this.oPrice = oPrice;
        this.tInfo = tInfo;
        this.tName = tName;
        this.tSubTitle = tSubTitle;
        this.tagsLayout = tagsLayout;
        this.tprice = tprice;
    }

    /**
     * The generated subclass stores the item and schedules a rebind, so the views change on a
     * later pass; a list row that must show its data at once should call executePendingBindings
     * after setting all three values.
     */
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

    /**
     * Position is a boxed Integer so it may be null; getPosition returns null until this is
     * called, and unboxing that null would throw.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemAdverColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdverColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAdverColumnBinding>inflate(inflater, R.layout.item_adver_column, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdverColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdverColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the root's layout_ attributes from XML are not applied.
        return DataBindingUtil.<ItemAdverColumnBinding>inflate(inflater, R.layout.item_adver_column, null, false, component);
    }

    public static ItemAdverColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_adver_column layout.
     */
    public static ItemAdverColumnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAdverColumnBinding)bind(component, view, R.layout.item_adver_column);
    }
}
