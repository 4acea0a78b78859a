/*
 * Gives code typed access to the thirty views of an inflated fragment_order_detail_group layout
 * and carries one ClickHandler variable. A subclass hands every view to the constructor, which
 * keeps each in a final field, and implements setHandler; getHandler only reads the protected
 * field. Each inflate overload ends in DataBindingUtil.inflate with that layout, and the bind
 * overloads attach to a root already inflated from it. When no component is given,
 * DataBindingUtil's default one is used.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_order_detail_group views, with the variables its callers set.
 */
public abstract class OrderDetailGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deliverIv;
    @NonNull
    public final LinearLayout deliverLayout;
    @NonNull
    public final TextView deliverName;
    /**
     * Typed as a plain View, so only View methods are reachable through this field.
     */
    @NonNull
    public final View include;
    @NonNull
    public final ImageView ivPhoneProtect;
    @NonNull
    public final ImageView ivTel;
    @NonNull
    public final LinearLayout jobLayout;
    @NonNull
    public final LinearLayout needMoreLayout;
    @NonNull
    public final LinearLayout newBtnLayout;
    @NonNull
    public final TextView odersn;
    @NonNull
    public final TextView op1;
    @NonNull
    public final TextView op2;
    @NonNull
    public final TextView opReward;
    @NonNull
    public final LinearLayout orderInfoLayout;
    @NonNull
    public final TextView receiverAddress;
    @NonNull
    public final TextView receiverInfo;
    /**
     * RecyclerView lays out no rows until it has both a LayoutManager and an adapter, and neither
     * is set here.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView selfAddress;
    @NonNull
    public final LinearLayout selfLayout;
    @NonNull
    public final TextView selfTime;
    @NonNull
    public final TextView statusInfo;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView t3;
    @NonNull
    public final TextView tDeliver;
    @NonNull
    public final TextView tDes;
    @NonNull
    public final TextView tEndDate;
    @NonNull
    public final TextView tNeed;
    @NonNull
    public final TextView tdTime;
    @NonNull
    public final TextView tvStatusInfo;
    // variables
    @Bindable
    protected ClickHandler mHandler;

    protected OrderDetailGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView deliverIv, LinearLayout deliverLayout, TextView deliverName, View include, ImageView ivPhoneProtect, ImageView ivTel, LinearLayout jobLayout, LinearLayout needMoreLayout, LinearLayout newBtnLayout, TextView odersn, TextView op1, TextView op2, TextView opReward, LinearLayout orderInfoLayout, TextView receiverAddress, TextView receiverInfo, RecyclerView recycler, TextView selfAddress, LinearLayout selfLayout, TextView selfTime, TextView statusInfo, TextView t1, TextView t2, TextView t3, TextView tDeliver, TextView tDes, TextView tEndDate, TextView tNeed, TextView tdTime, TextView tvStatusInfo
    ) {
        // The local field count goes to ViewDataBinding, which sizes its array of observed-field
        // listeners from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliverIv = deliverIv;
        this.deliverLayout = deliverLayout;
        this.deliverName = deliverName;
        this.include = include;
        this.ivPhoneProtect = ivPhoneProtect;
        this.ivTel = ivTel;
        this.jobLayout = jobLayout;
        this.needMoreLayout = needMoreLayout;
        this.newBtnLayout = newBtnLayout;
        this.odersn = odersn;
        this.op1 = op1;
        this.op2 = op2;
        this.opReward = opReward;
        this.orderInfoLayout = orderInfoLayout;
        this.receiverAddress = receiverAddress;
        this.receiverInfo = receiverInfo;
        this.recycler = recycler;
        this.selfAddress = selfAddress;
        this.selfLayout = selfLayout;
        this.selfTime = selfTime;
        this.statusInfo = statusInfo;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.tDeliver = tDeliver;
        this.tDes = tDes;
        this.tEndDate = tEndDate;
        this.tNeed = tNeed;
        this.tdTime = tdTime;
        this.tvStatusInfo = tvStatusInfo;
    }

    /**
     * Abstract, so the subclass decides how a new handler is stored and whether the views are
     * rebound; null is allowed.
     */
    public abstract void setHandler(@Nullable ClickHandler handler);

    @Nullable
    public ClickHandler getHandler() {
        // Null until a subclass stores a handler, as the field has no initializer.
        return mHandler;
    }

    @NonNull
    public static OrderDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so one set through
        // DataBindingUtil.setDefaultComponent reaches this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies the layout params for the layout's root element; attachToRoot
        // true also adds it to root, and then it must not be added to a parent again.
        return DataBindingUtil.<OrderDetailGroupBinding>inflate(inflater, R.layout.fragment_order_detail_group, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns the layout detached with no parent, so the layout params written on its root
        // element are not applied.
        return DataBindingUtil.<OrderDetailGroupBinding>inflate(inflater, R.layout.fragment_order_detail_group, null, false, component);
    }

    public static OrderDetailGroupBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_order_detail_group layout.
     */
    public static OrderDetailGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OrderDetailGroupBinding)bind(component, view, R.layout.fragment_order_detail_group);
    }
}
