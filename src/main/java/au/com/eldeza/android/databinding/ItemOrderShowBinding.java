/*
 * Declares the binding for the order show layout. It holds four views handed in by a subclass, the
 * goods and store layouts, the store image and the store name, plus three bindable variables for
 * an order, a presenter and an index. Static factories inflate item_order_show or bind a view
 * already inflated from it. Setting a variable is left to a subclass through the abstract setters.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;

public abstract class ItemOrderShowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the subclass setters can store the order, presenter and index; the getters
     * return them unchanged, null until set.
     */
    @Nullable
    @Bindable
    protected au.com.eldeza.android.entity.OrderEntity mItem;
    @Nullable
    @Bindable
    protected au.com.eldeza.android.adapter.base.ItemPresenter mClick;
    @Nullable
    @Bindable
    protected java.lang.Integer mIndex;
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final ImageView imgStore;
    @NonNull
    public final RelativeLayout storeLayout;
    @NonNull
    public final TextView storeName;

    /**
     * Views are kept in the fields exactly as passed, so argument order decides which field gets
     * which view.
     */
    protected ItemOrderShowBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout goodsLayout
        , android.widget.ImageView imgStore
        , android.widget.RelativeLayout storeLayout
        , android.widget.TextView storeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLayout = goodsLayout;
        this.imgStore = imgStore;
        this.storeLayout = storeLayout;
        this.storeName = storeName;
    }
    public abstract void setItem(@Nullable au.com.eldeza.android.entity.OrderEntity Item);
    @Nullable
    public au.com.eldeza.android.entity.OrderEntity getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable au.com.eldeza.android.adapter.base.ItemPresenter Click);
    @Nullable
    public au.com.eldeza.android.adapter.base.ItemPresenter getClick() {
        return mClick;
    }
    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }
    /**
     * Uses DataBindingUtil's default component when none is given.
     */
    @NonNull
    public static ItemOrderShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null, and then
     * it supplies no layout parameters.
     */
    @NonNull
    public static ItemOrderShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemOrderShowBinding>inflate(inflater, R.layout.item_order_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view comes back unattached.
     */
    @NonNull
    public static ItemOrderShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemOrderShowBinding>inflate(inflater, R.layout.item_order_show, null, false, bindingComponent);
    }
    public static ItemOrderShowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from item_order_show; the result is cast to this type.
     */
    public static ItemOrderShowBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrderShowBinding) bind(bindingComponent, view, R.layout.item_order_show);
    }
}
