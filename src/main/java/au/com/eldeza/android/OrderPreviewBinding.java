/*
 * Gives typed access to the views of the fragment_order_pre_cate layout and holds one data-binding
 * variable, the ClickHandler in mClick. All inflate overloads end in DataBindingUtil.inflate with
 * that layout id, and the bind overloads end in ViewDataBinding's bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass supplies
 * every view to the constructor and implements setClick, so callers set the handler through
 * setClick and read it back with getClick.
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
 * Typed handle onto the fragment_order_pre_cate views, with the variables its callers set.
 */
public abstract class OrderPreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout advLayout;
    @NonNull
    public final TextView cutleryInfo;
    @NonNull
    public final TextView deFee;
    @NonNull
    public final LinearLayout deliverT1Layout;
    @NonNull
    public final LinearLayout deliverT2Layout;
    @NonNull
    public final LinearLayout deliverT3Layout;
    @NonNull
    public final LinearLayout deliverTimeLayout;
    @NonNull
    public final LinearLayout deliverTopLayout;
    /**
     * dline and rDis are held as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View dline;
    @NonNull
    public final TextView extraInfo;
    /**
     * orderExtra is another binding object rather than a View, so its views are reached through
     * that binding's own fields and not through fields of this class.
     */
    @NonNull
    public final LayoutOrderPreExtraBinding orderExtra;
    @NonNull
    public final LinearLayout packCouponLayout;
    @NonNull
    public final LinearLayout phoneProtectLayout;
    @NonNull
    public final TextView price;
    @NonNull
    public final View rDis;
    @NonNull
    public final TextView receiverName;
    @NonNull
    public final TextView receiverPhone;
    @NonNull
    public final RecyclerView recyclerCoupon;
    @NonNull
    public final RecyclerView recyclerOrder;
    @NonNull
    public final LinearLayout selfPhoneLayout;
    @NonNull
    public final LinearLayout selfTimeLayout;
    @NonNull
    public final ImageView serviceImage;
    @NonNull
    public final TextView submit;
    /**
     * t1, t2 and t3 each come with a Tick ImageView and fee and feeOp TextViews. These twelve
     * fields repeat the same types in the same order, so only the constructor's argument order
     * decides which view lands in which field.
     */
    @NonNull
    public final TextView t1;
    @NonNull
    public final ImageView t1Tick;
    @NonNull
    public final TextView t1fee;
    @NonNull
    public final TextView t1feeOp;
    @NonNull
    public final TextView t2;
    @NonNull
    public final ImageView t2Tick;
    @NonNull
    public final TextView t2fee;
    @NonNull
    public final TextView t2feeOp;
    @NonNull
    public final TextView t3;
    @NonNull
    public final ImageView t3Tick;
    @NonNull
    public final TextView t3fee;
    @NonNull
    public final TextView t3feeOp;
    @NonNull
    public final TextView tTimeinfo;
    @NonNull
    public final TextView tinfo;
    @NonNull
    public final TextView type1;
    @NonNull
    public final TextView type2;
    @NonNull
    public final LinearLayout typeTabLayout;
    @NonNull
    public final TextView unitAddress;
    @NonNull
    public final LinearLayout unitTransLayout;
    // variables
    @Bindable
    protected ClickHandler mClick;

    /**
     * Stores each argument in the field of the same name, in parameter order. The list holds many
     * LinearLayouts and TextViews side by side, so two swapped arguments of one type compile but
     * bind the wrong views.
     */
    protected OrderPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLayout, LinearLayout advLayout, TextView cutleryInfo, TextView deFee, LinearLayout deliverT1Layout, LinearLayout deliverT2Layout, LinearLayout deliverT3Layout, LinearLayout deliverTimeLayout, LinearLayout deliverTopLayout, View dline, TextView extraInfo, LayoutOrderPreExtraBinding orderExtra, LinearLayout packCouponLayout, LinearLayout phoneProtectLayout, TextView price, View rDis, TextView receiverName, TextView receiverPhone, RecyclerView recyclerCoupon, RecyclerView recyclerOrder, LinearLayout selfPhoneLayout, LinearLayout selfTimeLayout, ImageView serviceImage, TextView submit, TextView t1, ImageView t1Tick, TextView t1fee, TextView t1feeOp, TextView t2, ImageView t2Tick, TextView t2fee, TextView t2feeOp, TextView t3, ImageView t3Tick, TextView t3fee, TextView t3feeOp, TextView tTimeinfo, TextView tinfo, TextView type1, TextView type2, LinearLayout typeTabLayout, TextView unitAddress, LinearLayout unitTransLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.advLayout = advLayout;
        this.cutleryInfo = cutleryInfo;
        this.deFee = deFee;
        this.deliverT1Layout = deliverT1Layout;
        this.deliverT2Layout = deliverT2Layout;
        this.deliverT3Layout = deliverT3Layout;
        this.deliverTimeLayout = deliverTimeLayout;
        this.deliverTopLayout = deliverTopLayout;
        this.dline = dline;
        this.extraInfo = extraInfo;
        this.orderExtra = orderExtra;
        this.packCouponLayout = packCouponLayout;
        this.phoneProtectLayout = phoneProtectLayout;
        this.price = price;
        this.rDis = rDis;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.recyclerCoupon = recyclerCoupon;
        this.recyclerOrder = recyclerOrder;
        this.selfPhoneLayout = selfPhoneLayout;
        this.selfTimeLayout = selfTimeLayout;
        this.serviceImage = serviceImage;
        this.submit = submit;
        this.t1 = t1;
        this.t1Tick = t1Tick;
        this.t1fee = t1fee;
        this.t1feeOp = t1feeOp;
        this.t2 = t2;
        this.t2Tick = t2Tick;
        this.t2fee = t2fee;
        this.t2feeOp = t2feeOp;
        this.t3 = t3;
        this.t3Tick = t3Tick;
        this.t3fee = t3fee;
        this.t3feeOp = t3feeOp;
        this.tTimeinfo = tTimeinfo;
        this.tinfo = tinfo;
        this.type1 = type1;
        this.type2 = type2;
        this.typeTabLayout = typeTabLayout;
        this.unitAddress = unitAddress;
        this.unitTransLayout = unitTransLayout;
    }

    public abstract void setClick(@Nullable ClickHandler click);

    @Nullable
    public ClickHandler getClick() {
        return mClick;
    }

    @NonNull
    public static OrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a custom DataBindingComponent only takes effect through
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<OrderPreviewBinding>inflate(inflater, R.layout.fragment_order_pre_cate, root, attachToRoot, component);
    }

    @NonNull
    public static OrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null root and attachToRoot false, so the returned binding's root is in
        // no view hierarchy until the caller adds it.
        return DataBindingUtil.<OrderPreviewBinding>inflate(inflater, R.layout.fragment_order_pre_cate, null, false, component);
    }

    public static OrderPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_order_pre_cate layout.
     */
    public static OrderPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so the binding built for view is that of fragment_order_pre_cate.
        // The cast to this type relies on that.
        return (OrderPreviewBinding)bind(component, view, R.layout.fragment_order_pre_cate);
    }
}
