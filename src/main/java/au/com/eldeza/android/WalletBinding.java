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
import android.widget.RelativeLayout;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the activity_wallet views, with the variables its callers set.
 */
public abstract class WalletBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final RelativeLayout rBankCard;
    @NonNull
    public final RelativeLayout rBill;
    @NonNull
    public final RelativeLayout rDeposit;
    @NonNull
    public final RelativeLayout rPwdSet;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected WalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, RelativeLayout rBankCard, RelativeLayout rBill, RelativeLayout rDeposit, RelativeLayout rPwdSet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rBankCard = rBankCard;
        this.rBill = rBill;
        this.rDeposit = rDeposit;
        this.rPwdSet = rPwdSet;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<WalletBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<WalletBinding>inflate(inflater, R.layout.activity_wallet, null, false, component);
    }

    public static WalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_wallet layout.
     */
    public static WalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (WalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
