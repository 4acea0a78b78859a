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
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the activity_reset_pwd views, with the variables its callers set.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout checkLayout;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPassword2;
    @NonNull
    public final View include;
    @NonNull
    public final CheckBox mCheck;
    @NonNull
    public final TextView mEnter;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected ResetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout checkLayout, EditText etPassword, EditText etPassword2, View include, CheckBox mCheck, TextView mEnter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLayout = checkLayout;
        this.etPassword = etPassword;
        this.etPassword2 = etPassword2;
        this.include = include;
        this.mCheck = mCheck;
        this.mEnter = mEnter;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResetPasswordBinding>inflate(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ResetPasswordBinding>inflate(inflater, R.layout.activity_reset_pwd, null, false, component);
    }

    public static ResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_reset_pwd layout.
     */
    public static ResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ResetPasswordBinding)bind(component, view, R.layout.activity_reset_pwd);
    }
}
