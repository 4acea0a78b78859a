/*
 * Wraps the activity_pay_pwd1 layout and exposes two of its views: etPwd as a PwdInputView and
 * include6 as a plain View. The inflate and bind overloads that take no DataBindingComponent
 * supply the default one and forward. Each call therefore ends in either DataBindingUtil.inflate
 * or ViewDataBinding's bind, both with the activity_pay_pwd1 layout id.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.android.widget.PwdInputView;

public abstract class ActivityPayPwd1Binding extends ViewDataBinding {
    @NonNull
    public final PwdInputView etPwd;
    /**
     * Typed only as View, so code working inside this included part must look up its child views
     * itself.
     */
    @NonNull
    public final View include6;
    /**
     * The views arrive already found by the concrete class, in the same order as the fields they
     * fill.
     */
    protected ActivityPayPwd1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PwdInputView etPwd
        , View include6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.include6 = include6;
    }
    @NonNull
    public static ActivityPayPwd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static ActivityPayPwd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still lends the new view its layout params; with true, the
        // view is also added to root.
        return (ActivityPayPwd1Binding)DataBindingUtil.<ActivityPayPwd1Binding>inflate(inflater, au.com.eldeza.android.R.layout.activity_pay_pwd1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayPwd1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static ActivityPayPwd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view gets no container layout params.
        return (ActivityPayPwd1Binding)DataBindingUtil.<ActivityPayPwd1Binding>inflate(inflater, au.com.eldeza.android.R.layout.activity_pay_pwd1, null, false, bindingComponent);
    }
    
    public static ActivityPayPwd1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityPayPwd1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from activity_pay_pwd1.
        return (ActivityPayPwd1Binding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_pay_pwd1);
    }
}
