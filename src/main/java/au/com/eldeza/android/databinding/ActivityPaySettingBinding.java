/*
 * Wraps the activity_pay_setting layout, exposing an included view and two RelativeLayout rows as
 * fields. It also carries a Presenter as the layout's one bindable variable.
 * ActivityPaySettingBindingImpl implements setPresenter, which stores the value in mPresenter and
 * schedules a rebind; getPresenter returns that field, so it stays null until set. The static
 * inflate and bind overloads fill in the default DataBindingComponent when none is given and
 * forward with the activity_pay_setting layout id.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityPaySettingBinding extends ViewDataBinding {
    @NonNull
    public final View include5;
    @NonNull
    public final RelativeLayout rBalanceDetail;
    @NonNull
    public final RelativeLayout rPayPwd;
    @Bindable
    protected Presenter mPresenter;
    protected ActivityPaySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include5
        , RelativeLayout rBalanceDetail
        , RelativeLayout rPayPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include5 = include5;
        this.rBalanceDetail = rBalanceDetail;
        this.rPayPwd = rPayPwd;
    }
    /**
     * Abstract so the implementing class can set its own dirty bit and notify observers when the
     * value changes.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        // Returns whatever was last set, or null if setPresenter has not been called.
        return mPresenter;
    }

    @NonNull
    public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return (ActivityPaySettingBinding)DataBindingUtil.<ActivityPaySettingBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_pay_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, leaving the caller to place the root view.
        return (ActivityPaySettingBinding)DataBindingUtil.<ActivityPaySettingBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_pay_setting, null, false, bindingComponent);
    }
    
    public static ActivityPaySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityPaySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_pay_setting; the cast relies on that layout
        // id mapping to this binding type.
        return (ActivityPaySettingBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_pay_setting);
    }
}
