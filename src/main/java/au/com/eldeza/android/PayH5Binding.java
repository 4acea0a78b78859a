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
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the activity_pay_h5 views.
 */
public abstract class PayH5Binding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final TextView opalInfo;
    @NonNull
    public final LinearLayout opalUse;
    @NonNull
    public final TextView orderInfo;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recyclerPay;

    protected PayH5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, TextView opalInfo, LinearLayout opalUse, TextView orderInfo, TextView payBtn, TextView price, RecyclerView recyclerPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.opalInfo = opalInfo;
        this.opalUse = opalUse;
        this.orderInfo = orderInfo;
        this.payBtn = payBtn;
        this.price = price;
        this.recyclerPay = recyclerPay;
    }

    @NonNull
    public static PayH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PayH5Binding>inflate(inflater, R.layout.activity_pay_h5, root, attachToRoot, component);
    }

    @NonNull
    public static PayH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PayH5Binding>inflate(inflater, R.layout.activity_pay_h5, null, false, component);
    }

    public static PayH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_pay_h5 layout.
     */
    public static PayH5Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PayH5Binding)bind(component, view, R.layout.activity_pay_h5);
    }
}
