/*
 * Lists the fragment_about_info views, which are six clickable containers plus an included view
 * and a version text. It also holds the clickHandler variable that FragmentAboutInfoBindingImpl
 * wires to those containers. Callers reach a binding through inflate or bind. The overloads
 * without a component forward with DataBindingUtil's default one, and the others hand the layout
 * id to DataBindingUtil.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_about_info views, with the variables its callers set.
 */
public abstract class FragmentAboutInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout downFall;
    @NonNull
    public final View include;
    @NonNull
    public final RelativeLayout rClickOpal;
    @NonNull
    public final RelativeLayout rClickPact;
    @NonNull
    public final RelativeLayout rClickPrivacy;
    @NonNull
    public final RelativeLayout rClickReport;
    @NonNull
    public final TextView tVersion;
    @NonNull
    public final LinearLayout upZan;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * The parameter order is fixed because FragmentAboutInfoBindingImpl passes its located views
     * in exactly this sequence. Reordering either side would put views into the wrong fields.
     */
    protected FragmentAboutInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout downFall, View include, RelativeLayout rClickOpal, RelativeLayout rClickPact, RelativeLayout rClickPrivacy, RelativeLayout rClickReport, TextView tVersion, LinearLayout upZan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downFall = downFall;
        this.include = include;
        this.rClickOpal = rClickOpal;
        this.rClickPact = rClickPact;
        this.rClickPrivacy = rClickPrivacy;
        this.rClickReport = rClickReport;
        this.tVersion = tVersion;
        this.upZan = upZan;
    }

    /**
     * In FragmentAboutInfoBindingImpl this stores the handler, marks it dirty and requests a
     * rebind. Clicks then read the stored handler at the moment they happen.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        // Returns the handler that clicks currently go to, or null if none has been stored.
        return mClickHandler;
    }

    @NonNull
    public static FragmentAboutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component before forwarding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentAboutInfoBinding>inflate(inflater, R.layout.fragment_about_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAboutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller adds getRoot() to a container afterwards.
        return DataBindingUtil.<FragmentAboutInfoBinding>inflate(inflater, R.layout.fragment_about_info, null, false, component);
    }

    public static FragmentAboutInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_about_info layout.
     */
    public static FragmentAboutInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentAboutInfoBinding)bind(component, view, R.layout.fragment_about_info);
    }
}
