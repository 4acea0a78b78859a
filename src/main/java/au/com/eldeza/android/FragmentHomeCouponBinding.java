/*
 * Base binding type for fragment_home_coupon. It exposes banner, mRecycler, pmore and tmore, and
 * carries one ClickHandler variable, the presenter. Setting the presenter is abstract so the
 * implementation can mark its dirty bit and notify observers, while getPresenter returns the
 * stored field. Static factories inflate the layout or bind an existing root, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import com.youth.banner.Banner;

/**
 * Typed handle onto the fragment_home_coupon views, with the variables its callers set.
 */
public abstract class FragmentHomeCouponBinding extends ViewDataBinding {
    /**
     * Each of these views is assigned once in the constructor from the array the implementation
     * maps, and never changes afterward.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView mRecycler;
    @NonNull
    public final LinearLayout pmore;
    @NonNull
    public final TextView tmore;
    // variables
    @Bindable
    protected ClickHandler mPresenter;

    protected FragmentHomeCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner, RecyclerView mRecycler, LinearLayout pmore, TextView tmore
    ) {
        // The base constructor runs before the four views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.mRecycler = mRecycler;
        this.pmore = pmore;
        this.tmore = tmore;
    }

    /**
     * Implementations must store the value in mPresenter, because getPresenter and the click
     * callback read that field. Null is accepted.
     */
    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        // Returns the value last stored, or null if setPresenter has never been called.
        return mPresenter;
    }

    @NonNull
    public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters, and the view joins it only if attachToRoot is true.
        return DataBindingUtil.<FragmentHomeCouponBinding>inflate(inflater, R.layout.fragment_home_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the caller must attach the returned root itself.
        return DataBindingUtil.<FragmentHomeCouponBinding>inflate(inflater, R.layout.fragment_home_coupon, null, false, component);
    }

    public static FragmentHomeCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_home_coupon layout.
     */
    public static FragmentHomeCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects this layout's implementation, which the cast depends on.
        return (FragmentHomeCouponBinding)bind(component, view, R.layout.fragment_home_coupon);
    }
}
