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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.ImgSelectLayout;
import au.com.eldeza.android.widget.PwdTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed handle onto the activity_person_info views, with the variables its callers set.
 */
public abstract class PersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImgSelectLayout imgSelect;
    @NonNull
    public final View include;
    @NonNull
    public final RoundedImageView ivAvatar;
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
    public final TextView tEmail;
    @NonNull
    public final TextView tName;
    @NonNull
    public final PwdTextView tPhone;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected PersonalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImgSelectLayout imgSelect, View include, RoundedImageView ivAvatar, RelativeLayout rClick1, RelativeLayout rClick2, RelativeLayout rClick3, RelativeLayout rClick4, RelativeLayout rClick5, TextView tEmail, TextView tName, PwdTextView tPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.include = include;
        this.ivAvatar = ivAvatar;
        this.rClick1 = rClick1;
        this.rClick2 = rClick2;
        this.rClick3 = rClick3;
        this.rClick4 = rClick4;
        this.rClick5 = rClick5;
        this.tEmail = tEmail;
        this.tName = tName;
        this.tPhone = tPhone;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PersonalInfoBinding>inflate(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PersonalInfoBinding>inflate(inflater, R.layout.activity_person_info, null, false, component);
    }

    public static PersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_person_info layout.
     */
    public static PersonalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PersonalInfoBinding)bind(component, view, R.layout.activity_person_info);
    }
}
