/*
 * Declares the binding for the order log row layout. It holds six views passed in by a subclass
 * and three bindable variables, a log entry, a presenter and an index, read through getters and
 * written through abstract setters. Static factories either inflate item_order_log or attach to a
 * view already inflated from it, and subclasses decide how setting a variable reaches the views.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import au.com.eldeza.android.R;

public abstract class ItemOrderLogBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The three variables are protected so the implementing subclass can write them in its
     * setters; each getter returns its field unchanged, null until set.
     */
    @Nullable
    @Bindable
    protected au.com.eldeza.android.entity.OrderLogEntity mItem;
    @Nullable
    @Bindable
    protected au.com.eldeza.android.adapter.base.ItemPresenter mClick;
    @Nullable
    @Bindable
    protected java.lang.Integer mIndex;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout lineLayout;
    @NonNull
    public final TextView statusTime;
    @NonNull
    public final TextView statusTxt;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;

    /**
     * Views are stored exactly as given, so the caller's argument order decides which view lands
     * in which field.
     */
    protected ItemOrderLogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout
        , android.widget.LinearLayout lineLayout
        , android.widget.TextView statusTime
        , android.widget.TextView statusTxt
        , View v1
        , View v2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.lineLayout = lineLayout;
        this.statusTime = statusTime;
        this.statusTxt = statusTxt;
        this.v1 = v1;
        this.v2 = v2;
    }
    public abstract void setItem(@Nullable au.com.eldeza.android.entity.OrderLogEntity Item);
    @Nullable
    public au.com.eldeza.android.entity.OrderLogEntity getItem() {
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
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemOrderLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it; root may be null.
     */
    @NonNull
    public static ItemOrderLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemOrderLogBinding>inflate(inflater, R.layout.item_order_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderLogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the inflated view comes back unattached.
     */
    @NonNull
    public static ItemOrderLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemOrderLogBinding>inflate(inflater, R.layout.item_order_log, null, false, bindingComponent);
    }
    public static ItemOrderLogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view already inflated from item_order_log; the result is cast to this type.
     */
    public static ItemOrderLogBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrderLogBinding) bind(bindingComponent, view, R.layout.item_order_log);
    }
}
