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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the activity_login views, with the variables its callers set.
 */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etLoginPwd;
    @NonNull
    public final View include;
    @NonNull
    public final CheckBox ivEye;
    @NonNull
    public final TextView mForgetPwd;
    @NonNull
    public final TextView mLogin;
    // variables
    @Bindable
    protected ClickHandler mListener;

    protected LoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount, EditText etLoginPwd, View include, CheckBox ivEye, TextView mForgetPwd, TextView mLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etLoginPwd = etLoginPwd;
        this.include = include;
        this.ivEye = ivEye;
        this.mForgetPwd = mForgetPwd;
        this.mLogin = mLogin;
    }

    public abstract void setListener(@Nullable ClickHandler listener);

    @Nullable
    public ClickHandler getListener() {
        return mListener;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_login layout.
     */
    public static LoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LoginBinding)bind(component, view, R.layout.activity_login);
    }
}
