/*
 * Typed view holder for the account info layout: it exposes the name and password EditTexts, a
 * delete icon, a CheckBox, an enter button and the surrounding layout views, plus one bindable
 * Presenter. Every static inflate or bind overload ends in DataBindingUtil or the base bind with
 * R.layout.activity_account_info, and the result is cast to this type. The default binding
 * component is filled in when none is passed. Storing the presenter and wiring clicks to it are
 * done by the generated subclass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final View include;
    @NonNull
    public final ImageView ivDelete;
    /**
     * A CheckBox, so a click also toggles its checked state before the presenter receives the
     * click.
     */
    @NonNull
    public final CheckBox ivEye;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView mEnter;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tv;
    /**
     * Null until setPresenter is called; while it is null, clicks on the wired views are dropped.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Takes twelve views in the order the subclass casts its bindings array, so both lists must
     * change together.
     */
    protected ActivityAccountInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etName, EditText etPwd, View include, ImageView ivDelete, CheckBox ivEye, View line, LinearLayout linearLayout2, TextView mEnter, RelativeLayout relativeLayout, TextView textView3, TextView textView6, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPwd = etPwd;
        this.include = include;
        this.ivDelete = ivDelete;
        this.ivEye = ivEye;
        this.line = line;
        this.linearLayout2 = linearLayout2;
        this.mEnter = mEnter;
        this.relativeLayout = relativeLayout;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.tv = tv;
    }
    //getters and abstract setters
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
      return mPresenter;
    }
    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_account_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false; the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountInfoBinding)DataBindingUtil.<ActivityAccountInfoBinding>inflate(inflater, R.layout.activity_account_info, null, false, bindingComponent);
    }
    public static ActivityAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from the account info layout instead of inflating a new
     * one.
     */
    public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountInfoBinding)bind(bindingComponent, view, R.layout.activity_account_info);
    }
}
