/*
 * Gives callers a typed binding for the fragment_user_center layout, with 18 view fields and a
 * bindable ClickHandler variable. The constructor stores each view in its final field. The
 * concrete subclass implements setClickHandler, which both stores the handler and triggers a
 * rebind. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is passed, then delegate to DataBindingUtil or ViewDataBinding, which build the concrete
 * binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the fragment_user_center views, with the variables its callers set.
 */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
    /**
     * Exposed for callers to add content to; the binding attaches no listener to it.
     */
    @NonNull
    public final LinearLayout advContainer;
    /**
     * bCoin, iv, tInfo, tLevel, tNickname and wallet get no listener from the binding, so callers
     * fill their content directly.
     */
    @NonNull
    public final TextView bCoin;
    /**
     * infoLayout, walletLayout, opalLayout and the RelativeLayout rows are the views whose clicks
     * the concrete binding routes to mClickHandler.
     */
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout opalLayout;
    @NonNull
    public final RelativeLayout rAddress;
    @NonNull
    public final RelativeLayout rClick6;
    @NonNull
    public final RelativeLayout rClickVideo;
    @NonNull
    public final RelativeLayout rCoupon;
    @NonNull
    public final RelativeLayout rOpal;
    @NonNull
    public final RelativeLayout rVip;
    @NonNull
    public final TextView tInfo;
    @NonNull
    public final TextView tLevel;
    @NonNull
    public final TextView tNickname;
    @NonNull
    public final TextView wallet;
    @NonNull
    public final LinearLayout walletLayout;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    protected FragmentUserCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout advContainer, TextView bCoin, LinearLayout infoLayout, ImageView iv, ImageView ivService, ImageView ivSetting, LinearLayout opalLayout, RelativeLayout rAddress, RelativeLayout rClick6, RelativeLayout rClickVideo, RelativeLayout rCoupon, RelativeLayout rOpal, RelativeLayout rVip, TextView tInfo, TextView tLevel, TextView tNickname, TextView wallet, LinearLayout walletLayout
    ) {
        // Each assignment follows the parameter order, which the concrete binding's casts must
        // match.
        super(_bindingComponent, _root, _localFieldCount);
        this.advContainer = advContainer;
        this.bCoin = bCoin;
        this.infoLayout = infoLayout;
        this.iv = iv;
        this.ivService = ivService;
        this.ivSetting = ivSetting;
        this.opalLayout = opalLayout;
        this.rAddress = rAddress;
        this.rClick6 = rClick6;
        this.rClickVideo = rClickVideo;
        this.rCoupon = rCoupon;
        this.rOpal = rOpal;
        this.rVip = rVip;
        this.tInfo = tInfo;
        this.tLevel = tLevel;
        this.tNickname = tNickname;
        this.wallet = wallet;
        this.walletLayout = walletLayout;
    }

    /**
     * Implementations must store the handler in mClickHandler and notify observers that the
     * variable changed.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentUserCenterBinding>inflate(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return DataBindingUtil.<FragmentUserCenterBinding>inflate(inflater, R.layout.fragment_user_center, null, false, component);
    }

    public static FragmentUserCenterBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_user_center layout.
     */
    public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
    }
}
