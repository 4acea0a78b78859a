/*
 * Declares the binding type for fragment_mail_sender and exposes four views, v, w, x and y, as
 * public final fields set once in the constructor. The inflate overloads all end in
 * DataBindingUtil.inflate for R.layout.fragment_mail_sender. The bind overloads end in the
 * inherited static bind for that id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_mail_sender views.
 */
public abstract class FragmentMailSenderBinding extends ViewDataBinding {
    @NonNull
    public final EditText v;
    @NonNull
    public final EditText w;
    @NonNull
    public final View x;
    @NonNull
    public final TextView y;

    /**
     * The views are stored exactly as passed, in parameter order v, w, x, y; the caller alone
     * decides which view lands in which field, and nothing here checks them.
     */
    protected FragmentMailSenderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText v, EditText w, View x, TextView y
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    @NonNull
    public static FragmentMailSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMailSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the view to root, while false with a non-null root only borrows
        // root's layout parameters.
        return DataBindingUtil.<FragmentMailSenderBinding>inflate(inflater, R.layout.fragment_mail_sender, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMailSenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMailSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root and false return a detached view with no parent layout parameters.
        return DataBindingUtil.<FragmentMailSenderBinding>inflate(inflater, R.layout.fragment_mail_sender, null, false, component);
    }

    public static FragmentMailSenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_mail_sender layout.
     */
    public static FragmentMailSenderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The returned binding is cast, so a view bound to a different binding type fails with
        // ClassCastException.
        return (FragmentMailSenderBinding)bind(component, view, R.layout.fragment_mail_sender);
    }
}
