/*
 * Gives typed, final references to eleven views of the fragment_out_apply_ok layout and one
 * bindable variable, the ClickHandler, plus static factories that inflate or bind the layout. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() and
 * delegate to their counterparts. A subclass finds the views and passes them to the protected
 * constructor. The subclass also implements setClickHandler, which stores into mClickHandler and
 * schedules a rebind, while getClickHandler here just returns that field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_out_apply_ok views, with the variables its callers set.
 */
public abstract class FragmentOutApplyOkBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final TextView op;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView t3;
    @NonNull
    public final TextView t4;
    @NonNull
    public final View vline;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * The views arrive in alphabetical field order, not layout order. The subclass decides which
     * bindings slot supplies each one.
     */
    protected FragmentOutApplyOkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, TextView op, TextView t1, TextView t2, TextView t3, TextView t4, View vline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.op = op;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.vline = vline;
    }

    /**
     * Left abstract so that the subclass can raise its dirty flag and notify observers, not only
     * assign the field.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentOutApplyOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOutApplyOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Uses this layout id. If root is not null and attachToRoot is true, the new view is also
        // added to root.
        return DataBindingUtil.<FragmentOutApplyOkBinding>inflate(inflater, R.layout.fragment_out_apply_ok, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutApplyOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOutApplyOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return DataBindingUtil.<FragmentOutApplyOkBinding>inflate(inflater, R.layout.fragment_out_apply_ok, null, false, component);
    }

    public static FragmentOutApplyOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_out_apply_ok layout.
     */
    public static FragmentOutApplyOkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view was inflated from fragment_out_apply_ok.
        return (FragmentOutApplyOkBinding)bind(component, view, R.layout.fragment_out_apply_ok);
    }
}
