/*
 * Declares typed fields for the fragment_card_un_bind views and holds the ClickHandler variable,
 * while a subclass supplies its setter. Callers obtain instances through the static inflate and
 * bind methods, which all pass the fragment_card_un_bind layout id to DataBindingUtil.
 * DataBindingUtil builds the concrete binding, whose constructor fills the final view fields once.
 * The shorter overloads only add the default binding component, or a null parent with attachToRoot
 * false.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.widget.PwdTextView;

/**
 * Typed handle onto the fragment_card_un_bind views, with the variables its callers set.
 */
public abstract class FragmentCardUnBindBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers must cast it themselves to use anything beyond View methods.
     */
    @NonNull
    public final View include14;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout opLayout;
    @NonNull
    public final PwdTextView pwdView;
    @NonNull
    public final TextView tCancel;
    @NonNull
    public final TextView tUnbind;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored exactly as passed, so the subclass must supply them in this parameter order.
     */
    protected FragmentCardUnBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include14, ImageView ivImg, LinearLayout opLayout, PwdTextView pwdView, TextView tCancel, TextView tUnbind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include14 = include14;
        this.ivImg = ivImg;
        this.opLayout = opLayout;
        this.pwdView = pwdView;
        this.tCancel = tCancel;
        this.tUnbind = tUnbind;
    }

    /**
     * The implementation stores the handler, marks it dirty and schedules a rebind.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    /**
     * Returns the last handler set, or null before any call to setClickHandler.
     */
    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Delegates with the default binding component. When root is given, it supplies layout
     * parameters and, with attachToRoot true, becomes the parent.
     */
    @NonNull
    public static FragmentCardUnBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the parentless variant below, with the same layout id.
     */
    @NonNull
    public static FragmentCardUnBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCardUnBindBinding>inflate(inflater, R.layout.fragment_card_un_bind, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentCardUnBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the inflated tree is never attached to anything.
     */
    @NonNull
    public static FragmentCardUnBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCardUnBindBinding>inflate(inflater, R.layout.fragment_card_un_bind, null, false, component);
    }

    /**
     * Binds an already-inflated view tree using the default component.
     */
    public static FragmentCardUnBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_card_un_bind layout.
     */
    public static FragmentCardUnBindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The inherited static bind yields a binding for this layout id, and the cast relies on
        // view really being that layout's root.
        return (FragmentCardUnBindBinding)bind(component, view, R.layout.fragment_card_un_bind);
    }
}
