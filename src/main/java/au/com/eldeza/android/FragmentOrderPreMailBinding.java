/*
 * Gives callers typed, final references to six views of the fragment_order_pre_mail layout, plus
 * static factories that produce them. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_order_pre_mail, and the bind overloads wrap a view that was already inflated.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() and delegate.
 * FragmentOrderPreMailBindingImpl finds the views and hands them to the protected constructor, so
 * each field is filled once and never reassigned.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.ViewGroup;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_order_pre_mail views.
 */
public abstract class FragmentOrderPreMailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSenderName;
    @NonNull
    public final EditText etSenderPhone;
    @NonNull
    public final View include;
    @NonNull
    public final TextView tAddress;
    @NonNull
    public final TextView tPrice;
    @NonNull
    public final TextView tSubmit;

    /**
     * A subclass calls this with views it has already found in the layout, in the alphabetical
     * order of the fields, and _localFieldCount goes straight to ViewDataBinding.
     * FragmentOrderPreMailBindingImpl passes 0 here.
     */
    protected FragmentOrderPreMailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSenderName, EditText etSenderPhone, View include, TextView tAddress, TextView tPrice, TextView tSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSenderName = etSenderName;
        this.etSenderPhone = etSenderPhone;
        this.include = include;
        this.tAddress = tAddress;
        this.tPrice = tPrice;
        this.tSubmit = tSubmit;
    }

    @NonNull
    public static FragmentOrderPreMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderPreMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If root is not null and attachToRoot is true, the inflated view is added to root.
        // Otherwise a non-null root only supplies layout parameters.
        return DataBindingUtil.<FragmentOrderPreMailBinding>inflate(inflater, R.layout.fragment_order_pre_mail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderPreMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderPreMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view has no parent and no parent
        // layout parameters, and the caller must place it.
        return DataBindingUtil.<FragmentOrderPreMailBinding>inflate(inflater, R.layout.fragment_order_pre_mail, null, false, component);
    }

    public static FragmentOrderPreMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_order_pre_mail layout.
     */
    public static FragmentOrderPreMailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of a fragment_order_pre_mail inflation,
        // because the binding returned is the one registered for that layout id.
        return (FragmentOrderPreMailBinding)bind(component, view, R.layout.fragment_order_pre_mail);
    }
}
