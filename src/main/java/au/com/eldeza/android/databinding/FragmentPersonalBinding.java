/*
 * Gives typed access to the views of the fragment_personal layout and holds a bindable Presenter.
 * The constructor stores each view in a final field: eight RelativeLayout click areas rClick1 to
 * rClick8, eight ImageViews ivM1 to ivM8, text views for the nickname, wallet, credit and coupon
 * with their enclosing layouts, and a RectImageView. The setter for the presenter is abstract. The
 * static inflate and bind methods create an instance through DataBindingUtil for
 * R.layout.fragment_personal, using either a LayoutInflater or a view that has already been
 * inflated.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.RectImageView;
import au.com.eldeza.core.interf.Presenter;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final TextView credit;
    @NonNull
    public final LinearLayout creditLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RectImageView iv;
    @NonNull
    public final ImageView ivM1;
    @NonNull
    public final ImageView ivM2;
    @NonNull
    public final ImageView ivM3;
    @NonNull
    public final ImageView ivM4;
    @NonNull
    public final ImageView ivM5;
    @NonNull
    public final ImageView ivM6;
    @NonNull
    public final ImageView ivM7;
    @NonNull
    public final ImageView ivM8;
    @NonNull
    public final RelativeLayout rClick1;
    @NonNull
    public final RelativeLayout rClick2;
    @NonNull
    public final RelativeLayout rClick3;
    @NonNull
    public final RelativeLayout rClick4;
    @NonNull
    public final RelativeLayout rClick5;
    @NonNull
    public final RelativeLayout rClick6;
    @NonNull
    public final RelativeLayout rClick7;
    @NonNull
    public final RelativeLayout rClick8;
    @NonNull
    public final TextView tNickname;
    @NonNull
    public final TextView wallet;
    @NonNull
    public final LinearLayout walletLayout;
    @NonNull
    public final TextView coupon;

    /**
     * The parameter order is coupon first and then the other views alphabetically, which is not
     * the field order. A subclass must pass its views in exactly this sequence; for example,
     * swapping ivM2 and ivM3 would still compile but would put each image in the other's field.
     */
    protected FragmentPersonalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView coupon, LinearLayout couponLayout
        , TextView credit, LinearLayout creditLayout
        , LinearLayout infoLayout, RectImageView iv
        , ImageView ivM1, ImageView ivM2
        , ImageView ivM3, ImageView ivM4
        , ImageView ivM5, ImageView ivM6
        , ImageView ivM7, ImageView ivM8
        , RelativeLayout rClick1, RelativeLayout rClick2
        , RelativeLayout rClick3, RelativeLayout rClick4
        , RelativeLayout rClick5, RelativeLayout rClick6
        , RelativeLayout rClick7, RelativeLayout rClick8
        , TextView tNickname, TextView wallet
        , LinearLayout walletLayout) {
        // _localFieldCount tells the base class how many observable fields this binding tracks,
        // and it is fixed by whichever subclass calls this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLayout = couponLayout;
        this.credit = credit;
        this.creditLayout = creditLayout;
        this.infoLayout = infoLayout;
        this.iv = iv;
        this.ivM1 = ivM1;
        this.ivM2 = ivM2;
        this.ivM3 = ivM3;
        this.ivM4 = ivM4;
        this.ivM5 = ivM5;
        this.ivM6 = ivM6;
        this.ivM7 = ivM7;
        this.ivM8 = ivM8;
        this.rClick1 = rClick1;
        this.rClick2 = rClick2;
        this.rClick3 = rClick3;
        this.rClick4 = rClick4;
        this.rClick5 = rClick5;
        this.rClick6 = rClick6;
        this.rClick7 = rClick7;
        this.rClick8 = rClick8;
        this.tNickname = tNickname;
        this.wallet = wallet;
        this.walletLayout = walletLayout;
        this.coupon = coupon;
    }

    /**
     * Left to the subclass, which is expected to store the value in mPresenter and schedule a
     * rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Bindable
    protected Presenter mPresenter;

    /**
     * Returns null until a presenter has been set, and also after setPresenter(null).
     */
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil resolves R.layout.fragment_personal to this
        // binding type; when attachToRoot is true, the inflated view is added to root.
        return (FragmentPersonalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default DataBindingComponent on to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is null and attachToRoot is false, so the returned view has no parent and the
        // caller is responsible for attaching it.
        return (FragmentPersonalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that has already been inflated, using the default
     * DataBindingComponent.
     */
    public static FragmentPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_personal layout for the cast to this binding
        // type to succeed.
        return (FragmentPersonalBinding)bind(bindingComponent, view, R.layout.fragment_personal);
    }
}
