/*
 * Declares typed fields for thirteen views of fragment_order_pre_group plus the included
 * layout_order_pre_extra binding, along with a ClickHandler variable and static ways to obtain an
 * instance. The inflate methods create the layout through DataBindingUtil, with or without a
 * parent, and the bind methods wrap a root that is already inflated. Either way, a concrete
 * subclass fills the fields through the protected constructor. getClickHandler returns what the
 * subclass's setClickHandler stores.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_order_pre_group views, with the variables its callers set.
 */
public abstract class FragmentOrderPreGroupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout changeInfo;
    @NonNull
    public final TextView cutleryInfo;
    @NonNull
    public final TextView extraInfo;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final View include;
    /**
     * The included layout's binding rather than its root view; callers reach the included views
     * through it.
     */
    @NonNull
    public final LayoutOrderPreExtraBinding orderExtra;
    @NonNull
    public final LinearLayout phoneProtectLayout;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView receiverInfo;
    @NonNull
    public final RecyclerView recyclerOrder;
    @NonNull
    public final RecyclerView recyclerPoint;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tChange;
    @NonNull
    public final TextView tinfo;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; each view
     * argument arrives already cast from its mapped slot.
     */
    protected FragmentOrderPreGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout changeInfo, TextView cutleryInfo, TextView extraInfo, TextView goodsPrice, View include, LayoutOrderPreExtraBinding orderExtra, LinearLayout phoneProtectLayout, TextView price, TextView receiverInfo, RecyclerView recyclerOrder, RecyclerView recyclerPoint, TextView submit, TextView tChange, TextView tinfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeInfo = changeInfo;
        this.cutleryInfo = cutleryInfo;
        this.extraInfo = extraInfo;
        this.goodsPrice = goodsPrice;
        this.include = include;
        this.orderExtra = orderExtra;
        this.phoneProtectLayout = phoneProtectLayout;
        this.price = price;
        this.receiverInfo = receiverInfo;
        this.recyclerOrder = recyclerOrder;
        this.recyclerPoint = recyclerPoint;
        this.submit = submit;
        this.tChange = tChange;
        this.tinfo = tinfo;
    }

    /**
     * FragmentOrderPreGroupBindingImpl stores the handler in mClickHandler and requests a rebind;
     * null is allowed.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentOrderPreGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderPreGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentOrderPreGroupBinding>inflate(inflater, R.layout.fragment_order_pre_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderPreGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderPreGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return DataBindingUtil.<FragmentOrderPreGroupBinding>inflate(inflater, R.layout.fragment_order_pre_group, null, false, component);
    }

    public static FragmentOrderPreGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_order_pre_group layout.
     */
    public static FragmentOrderPreGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FragmentOrderPreGroupBinding)bind(component, view, R.layout.fragment_order_pre_group);
    }
}
