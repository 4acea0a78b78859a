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

/**
 * Typed handle onto the activity_setting views, with the variables its callers set.
 */
public abstract class SettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView exit;
    @NonNull
    public final View include;
    @NonNull
    public final RelativeLayout rClick1;
    @NonNull
    public final RelativeLayout rClick2;
    @NonNull
    public final RelativeLayout rClick3;
    @NonNull
    public final RelativeLayout rClick4;
    @NonNull
    public final RelativeLayout rClickMap;
    @NonNull
    public final TextView tCache;
    @NonNull
    public final TextView tLang;
    @NonNull
    public final TextView tMap;
    @NonNull
    public final TextView tVersion;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected SettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView exit, View include, RelativeLayout rClick1, RelativeLayout rClick2, RelativeLayout rClick3, RelativeLayout rClick4, RelativeLayout rClickMap, TextView tCache, TextView tLang, TextView tMap, TextView tVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exit = exit;
        this.include = include;
        this.rClick1 = rClick1;
        this.rClick2 = rClick2;
        this.rClick3 = rClick3;
        this.rClick4 = rClick4;
        this.rClickMap = rClickMap;
        this.tCache = tCache;
        this.tLang = tLang;
        this.tMap = tMap;
        this.tVersion = tVersion;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
    }

    public static SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_setting layout.
     */
    public static SettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
