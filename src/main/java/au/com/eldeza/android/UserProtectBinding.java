/*
 * Binds the fragment_user_protect layout through Android data binding. The base keeps the three
 * views found in it and the clickHandler variable. Its static inflate and bind methods go through
 * DataBindingUtil, which builds the concrete binding for that layout. Callers inflate or bind
 * first, then call setClickHandler, which a concrete subclass must supply.
 */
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

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_user_protect views, with the variables its callers set.
 */
public abstract class UserProtectBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final RelativeLayout rClickPact;
    @NonNull
    public final RelativeLayout rClickPrivacy;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * Only subclasses construct it, passing the views already located in the inflated layout;
     * _localFieldCount tells ViewDataBinding how many observable fields they track.
     */
    protected UserProtectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, RelativeLayout rClickPact, RelativeLayout rClickPrivacy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rClickPact = rClickPact;
        this.rClickPrivacy = rClickPrivacy;
    }

    /**
     * getClickHandler returns mClickHandler, which stays null until a subclass assigns it.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static UserProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<UserProtectBinding>inflate(inflater, R.layout.fragment_user_protect, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is not attached and gets no
     * layout params from a container.
     */
    @NonNull
    public static UserProtectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<UserProtectBinding>inflate(inflater, R.layout.fragment_user_protect, null, false, component);
    }

    /**
     * Uses the default component; bind(view, component) below casts the result to this type.
     */
    public static UserProtectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_user_protect layout.
     */
    public static UserProtectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (UserProtectBinding)bind(component, view, R.layout.fragment_user_protect);
    }
}
