/*
 * Gives typed access to fifteen views of the layout_order_pre_extra layout. These are LinearLayout
 * sections such as couponCutLayout, exChangeLayout, subTotalLayout and noteLayout, and TextViews
 * such as couponInfo, exchangeInfo, tEmail and tsTotalFee. The protected constructor fixes all
 * fifteen references once, with subclasses passing them after the component, root and observable
 * field count. The static inflate overloads call DataBindingUtil.inflate with
 * R.layout.layout_order_pre_extra, and the bind overloads call ViewDataBinding's bind with that
 * id. DataBindingUtil.getDefaultComponent() is substituted whenever the caller supplies no
 * component.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the layout_order_pre_extra views.
 */
public abstract class LayoutOrderPreExtraBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout couponCutLayout;
    @NonNull
    public final TextView couponInfo;
    @NonNull
    public final LinearLayout cutLayout;
    @NonNull
    public final LinearLayout cutPriceLayout;
    @NonNull
    public final LinearLayout deTransLayout;
    @NonNull
    public final LinearLayout emailInvoiceLayout;
    @NonNull
    public final LinearLayout exChangeLayout;
    @NonNull
    public final TextView exchangeInfo;
    @NonNull
    public final TextView feeDeTrans;
    @NonNull
    public final LinearLayout noteLayout;
    @NonNull
    public final LinearLayout subTotalLayout;
    @NonNull
    public final TextView tEmail;
    @NonNull
    public final TextView tSportFee;
    @NonNull
    public final TextView tsTotal;
    @NonNull
    public final TextView tsTotalFee;

    /**
     * Parameters run in the fields' name order, sorted by character code, so exChangeLayout
     * precedes exchangeInfo and tSportFee precedes tsTotal. This is not the slot order. Eight
     * parameters are LinearLayout and seven are TextView, so a caller that swaps two of the same
     * type still compiles.
     */
    protected LayoutOrderPreExtraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout couponCutLayout, TextView couponInfo, LinearLayout cutLayout, LinearLayout cutPriceLayout, LinearLayout deTransLayout, LinearLayout emailInvoiceLayout, LinearLayout exChangeLayout, TextView exchangeInfo, TextView feeDeTrans, LinearLayout noteLayout, LinearLayout subTotalLayout, TextView tEmail, TextView tSportFee, TextView tsTotal, TextView tsTotalFee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCutLayout = couponCutLayout;
        this.couponInfo = couponInfo;
        this.cutLayout = cutLayout;
        this.cutPriceLayout = cutPriceLayout;
        this.deTransLayout = deTransLayout;
        this.emailInvoiceLayout = emailInvoiceLayout;
        this.exChangeLayout = exChangeLayout;
        this.exchangeInfo = exchangeInfo;
        this.feeDeTrans = feeDeTrans;
        this.noteLayout = noteLayout;
        this.subTotalLayout = subTotalLayout;
        this.tEmail = tEmail;
        this.tSportFee = tSportFee;
        this.tsTotal = tsTotal;
        this.tsTotalFee = tsTotalFee;
    }

    @NonNull
    public static LayoutOrderPreExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderPreExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // This overload and the two-argument one call DataBindingUtil.inflate directly; the other
        // two only supply defaults and forward to them.
        return DataBindingUtil.<LayoutOrderPreExtraBinding>inflate(inflater, R.layout.layout_order_pre_extra, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderPreExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderPreExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachment off, the returned root is detached, and its own layout
        // attributes have no container to resolve against until it is added somewhere.
        return DataBindingUtil.<LayoutOrderPreExtraBinding>inflate(inflater, R.layout.layout_order_pre_extra, null, false, component);
    }

    public static LayoutOrderPreExtraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_order_pre_extra layout.
     */
    public static LayoutOrderPreExtraBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutOrderPreExtraBinding)bind(component, view, R.layout.layout_order_pre_extra);
    }
}
