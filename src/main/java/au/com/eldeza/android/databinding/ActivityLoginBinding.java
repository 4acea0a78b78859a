/*
 * Declares the typed view holder for the login layout: a public final reference to each of its
 * eight named views plus a bindable presenter slot. The static inflate and bind overloads all go
 * through DataBindingUtil with the activity_login layout. That call returns a concrete subclass
 * whose constructor fills these fields and whose setPresenter stores the presenter read by
 * getPresenter.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Null until setPresenter is called; click handling in the subclass reads it at click time.
     */
    @Bindable
    protected Presenter mPresenter;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etLoginPwd;
    @NonNull
    public final View include;
    @NonNull
    public final CheckBox ivEye;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView mForgetPwd;
    @NonNull
    public final TextView mLogin;
    @NonNull
    public final TextView tv;
    /**
     * Parameter order must match the order in which the subclass casts and passes its view array,
     * or a field would hold the wrong view.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount, EditText etLoginPwd, View include, CheckBox ivEye, LinearLayout linearLayout
        , TextView mForgetPwd, TextView mLogin, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etLoginPwd = etLoginPwd;
        this.include = include;
        this.ivEye = ivEye;
        this.linearLayout = linearLayout;
        this.mForgetPwd = mForgetPwd;
        this.mLogin = mLogin;
        this.tv = tv;
    }
    /**
     * Abstract so the subclass can mark the presenter dirty and schedule a rebind as well as
     * storing it.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new tree is
        // left detached.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent at all, so no layout parameters are applied.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_login);
    }
}
