/*
 * Wraps the activity_person_info layout, exposing twenty-one of its views as final fields and a
 * Presenter as its one bindable variable. The views come in groups: seven ImageViews arR1 to arR7
 * and seven RelativeLayout rows rClick1 to rClick7. The rest are TextViews for email and nickname,
 * an EditText tName, a PwdTextView tPhone, a RectImageView avatar, an ImgSelectLayout and an
 * included view. A concrete subclass supplies the views and implements setPresenter. The static
 * inflate and bind overloads fill in the default DataBindingComponent when none is passed and
 * forward with the activity_person_info layout id.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.widget.ImgSelectLayout;
import au.com.eldeza.android.widget.PwdTextView;
import au.com.eldeza.android.widget.RectImageView;
import au.com.eldeza.core.interf.Presenter;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arR1;
    @NonNull
    public final ImageView arR2;
    @NonNull
    public final ImageView arR3;
    @NonNull
    public final ImageView arR4;
    @NonNull
    public final ImageView arR5;
    @NonNull
    public final ImageView arR6;
    @NonNull
    public final ImageView arR7;
    @NonNull
    public final ImgSelectLayout imgSelect;
    /**
     * Typed as plain View, so the included layout's children are not exposed as fields here.
     */
    @NonNull
    public final View include;
    @NonNull
    public final RectImageView ivAvatar;
    @NonNull
    public final RelativeLayout rClick1;
    @NonNull
    public final RelativeLayout rClick2;
    @NonNull
    public final RelativeLayout rClick3;
    @NonNull
    public final RelativeLayout rClick4;
    @NonNull
    public final RelativeLayout rClick5;
    @NonNull
    public final RelativeLayout rClick6;
    @NonNull
    public final RelativeLayout rClick7;
    @NonNull
    public final TextView tEmail;
    /**
     * Unlike tEmail and tNickname, this is an EditText rather than a TextView.
     */
    @NonNull
    public final EditText tName;
    @NonNull
    public final TextView tNickname;
    @NonNull
    public final PwdTextView tPhone;
    /**
     * Bindable property that the layout's expressions can read; it stays null until setPresenter
     * is called.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * The parameter order must match the positional arguments in the subclass's super call. The
     * seven ImageViews and seven RelativeLayouts share types, so a swapped argument would still
     * compile and quietly assign the wrong view.
     */
    protected ActivityPersonInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView arR1
        , ImageView arR2
        , ImageView arR3
        , ImageView arR4
        , ImageView arR5
        , ImageView arR6
        , ImageView arR7
        , ImgSelectLayout imgSelect
        , View include
        , RectImageView ivAvatar
        , RelativeLayout rClick1
        , RelativeLayout rClick2
        , RelativeLayout rClick3
        , RelativeLayout rClick4
        , RelativeLayout rClick5
        , RelativeLayout rClick6
        , RelativeLayout rClick7
        , TextView tEmail
        , EditText tName
        , TextView tNickname
        , PwdTextView tPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arR1 = arR1;
        this.arR2 = arR2;
        this.arR3 = arR3;
        this.arR4 = arR4;
        this.arR5 = arR5;
        this.arR6 = arR6;
        this.arR7 = arR7;
        this.imgSelect = imgSelect;
        this.include = include;
        this.ivAvatar = ivAvatar;
        this.rClick1 = rClick1;
        this.rClick2 = rClick2;
        this.rClick3 = rClick3;
        this.rClick4 = rClick4;
        this.rClick5 = rClick5;
        this.rClick6 = rClick6;
        this.rClick7 = rClick7;
        this.tEmail = tEmail;
        this.tName = tName;
        this.tNickname = tNickname;
        this.tPhone = tPhone;
    }
    /**
     * Left to the subclass so it can flag a rebind along with storing the value.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return (ActivityPersonInfoBinding)DataBindingUtil.<ActivityPersonInfoBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_person_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, for callers that place the view themselves, for example through
        // setContentView(binding.getRoot()).
        return (ActivityPersonInfoBinding)DataBindingUtil.<ActivityPersonInfoBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_person_info, null, false, bindingComponent);
    }
    
    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_person_info.
        return (ActivityPersonInfoBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_person_info);
    }
}
