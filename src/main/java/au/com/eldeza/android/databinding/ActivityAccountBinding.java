/*
 * Typed view holder for the account entry layout: it exposes the login and register buttons, the
 * phone, WeChat and Facebook rows, and the decorative views, plus one bindable Presenter. Every
 * static inflate and bind overload funnels into DataBindingUtil or the base bind with
 * R.layout.activity_account and casts the result to this type. The default binding component is
 * used when none is given. Storing the presenter and wiring the clickable views to it are left to
 * the generated subclass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout facebookLogin;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout lllayout;
    @NonNull
    public final TextView mLogin;
    @NonNull
    public final TextView mRegister;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView servicePhone;
    @NonNull
    public final TextView textView;
    @NonNull
    public final LinearLayout wechatLogin;
    /**
     * Assigned only through setPresenter in the subclass; it may be null, and then the wired
     * clicks do nothing.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Receives views the subclass has already located, in the same parameter order the subclass
     * uses to cast its bindings array, so both lists must change together.
     */
    protected ActivityAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout facebookLogin, ImageView imageView, View include, LinearLayout lllayout, TextView mLogin, TextView mRegister, LinearLayout phoneLayout, TextView servicePhone, TextView textView, LinearLayout wechatLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookLogin = facebookLogin;
        this.imageView = imageView;
        this.include = include;
        this.lllayout = lllayout;
        this.mLogin = mLogin;
        this.mRegister = mRegister;
        this.phoneLayout = phoneLayout;
        this.servicePhone = servicePhone;
        this.textView = textView;
        this.wechatLogin = wechatLogin;
    }
    //getters and abstract setters
    public abstract void setPresenter(@Nullable Presenter presenter);
    /**
     * Returns the last presenter stored, or null before any has been set.
     */
    @Nullable
    public Presenter getPresenter() {
      return mPresenter;
    }
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountBinding)DataBindingUtil.inflate(inflater, R.layout.activity_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false; the caller must add the root
     * view itself.
     */
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountBinding)DataBindingUtil.<ActivityAccountBinding>inflate(inflater, R.layout.activity_account, null, false, bindingComponent);
    }
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from the account layout rather than creating a new one.
     */
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountBinding)bind(bindingComponent, view, R.layout.activity_account);
    }
}
