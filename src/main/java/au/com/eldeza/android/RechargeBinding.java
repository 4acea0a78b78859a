package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the activity_recharge views.
 */
public abstract class RechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRecharge;
    @NonNull
    public final TextView feeExtra;
    @NonNull
    public final View include;
    @NonNull
    public final TextView payFee;
    @NonNull
    public final LinearLayout recLayout;
    @NonNull
    public final EditText rechargeValue;
    @NonNull
    public final RecyclerView recyRec;
    @NonNull
    public final RecyclerView recyclerPay;
    @NonNull
    public final TextView tCurrency;
    @NonNull
    public final TextView tHas;
    @NonNull
    public final TextView tPay;
    @NonNull
    public final TextView tRealNum;

    protected RechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnRecharge, TextView feeExtra, View include, TextView payFee, LinearLayout recLayout, EditText rechargeValue, RecyclerView recyRec, RecyclerView recyclerPay, TextView tCurrency, TextView tHas, TextView tPay, TextView tRealNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecharge = btnRecharge;
        this.feeExtra = feeExtra;
        this.include = include;
        this.payFee = payFee;
        this.recLayout = recLayout;
        this.rechargeValue = rechargeValue;
        this.recyRec = recyRec;
        this.recyclerPay = recyclerPay;
        this.tCurrency = tCurrency;
        this.tHas = tHas;
        this.tPay = tPay;
        this.tRealNum = tRealNum;
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RechargeBinding>inflate(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<RechargeBinding>inflate(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static RechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_recharge layout.
     */
    public static RechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (RechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
