/*
 * Gives typed, final references to ten views of the fragment_out_info layout, six EditText fields
 * and two LinearLayout groups among them. It also holds one bindable ClickHandler variable and
 * static inflate and bind factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_out_info, and the overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views, passes them to the protected
 * constructor and implements setClickHandler, and getClickHandler reads back the stored field.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_out_info views, with the variables its callers set.
 */
public abstract class FragmentOutInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout aliLayout;
    @NonNull
    public final LinearLayout bankLayout;
    @NonNull
    public final EditText etAccountName;
    @NonNull
    public final EditText etAccountNum;
    @NonNull
    public final EditText etAliAccount;
    @NonNull
    public final EditText etAliName;
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etBsb;
    @NonNull
    public final View include;
    @NonNull
    public final TextView ok;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * The parameters run in alphabetical field order. The subclass, not this class, decides which
     * bindings slot supplies each one.
     */
    protected FragmentOutInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout aliLayout, LinearLayout bankLayout, EditText etAccountName, EditText etAccountNum, EditText etAliAccount, EditText etAliName, EditText etBankName, EditText etBsb, View include, TextView ok
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliLayout = aliLayout;
        this.bankLayout = bankLayout;
        this.etAccountName = etAccountName;
        this.etAccountNum = etAccountNum;
        this.etAliAccount = etAliAccount;
        this.etAliName = etAliName;
        this.etBankName = etBankName;
        this.etBsb = etBsb;
        this.include = include;
        this.ok = ok;
    }

    /**
     * Left abstract so that the subclass can record the change in its dirty flags and notify
     * observers while storing the value.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id picks the concrete binding. If root is not null and attachToRoot is true,
        // the new view is also added to root.
        return DataBindingUtil.<FragmentOutInfoBinding>inflate(inflater, R.layout.fragment_out_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is detached and the caller must place it.
        return DataBindingUtil.<FragmentOutInfoBinding>inflate(inflater, R.layout.fragment_out_info, null, false, component);
    }

    public static FragmentOutInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_out_info layout.
     */
    public static FragmentOutInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of a fragment_out_info inflation.
        return (FragmentOutInfoBinding)bind(component, view, R.layout.fragment_out_info);
    }
}
