/*
 * Holds typed references to the views of the activity_order_detail layout plus a bindable
 * presenter, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a DataBindingComponent delegates to its
 * counterpart with one, passing DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setPresenter and the lookup that fills the view fields. Callers read the public final
 * fields after inflate or bind returns, then set a presenter to receive clicks.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.core.interf.Presenter;

import com.tencent.smtt.sdk.WebView;

/**
 * The constructor is protected, so outside code gets instances through the static inflate and bind
 * methods rather than by constructing one.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Bindable property returned by getPresenter and written by the subclass's setPresenter; it
     * may be null, and the subclass then ignores clicks.
     */
    @Bindable
    protected Presenter mPresenter;
    @NonNull
    public final TextView deliverComment;
    @NonNull
    public final ImageView deliverIv;
    @NonNull
    public final LinearLayout deliverLayout;
    @NonNull
    public final TextView deliverName;
    /**
     * Receives every view already resolved by the subclass and stores each in a final field;
     * _localFieldCount tells the base class how many observable fields it must track, and the
     * subclass passes 0.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView deliverComment, ImageView deliverIv, LinearLayout deliverLayout, TextView deliverName
        , WebView deliverView, View includeTop, LinearLayout infoLayout, ImageView ivChat, ImageView ivTel
        , RelativeLayout jobLayout, LinearLayout llTopAddress, TextView odersn, TextView op1, TextView op2
        , TextView op3, LinearLayout orderShow, RecyclerView recycler, LinearLayout statusInfo
        , RelativeLayout statusLayout, TextView tOrderSn, TextView tvStatus, TextView tvStatusInfo, TextView unAddress
        , TextView unName, TextView unPhone, View vline3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliverComment = deliverComment;
        this.deliverIv = deliverIv;
        this.deliverLayout = deliverLayout;
        this.deliverName = deliverName;
        this.deliverView = deliverView;
        this.includeTop = includeTop;
        this.infoLayout = infoLayout;
        this.ivChat = ivChat;
        this.ivTel = ivTel;
        this.jobLayout = jobLayout;
        this.llTopAddress = llTopAddress;
        this.odersn = odersn;
        this.op1 = op1;
        this.op2 = op2;
        this.op3 = op3;
        this.orderShow = orderShow;
        this.recycler = recycler;
        this.statusInfo = statusInfo;
        this.statusLayout = statusLayout;
        this.tOrderSn = tOrderSn;
        this.tvStatus = tvStatus;
        this.tvStatusInfo = tvStatusInfo;
        this.unAddress = unAddress;
        this.unName = unName;
        this.unPhone = unPhone;
        this.vline3 = vline3;
    }
    /**
     * Typed as the WebView from com.tencent.smtt.sdk rather than android.webkit, so code using
     * this field must use that SDK's API.
     */
    @NonNull
    public final WebView deliverView;
    /**
     * Held only as a plain View, so callers needing views inside it must look them up from this
     * reference.
     */
    @NonNull
    public final View includeTop;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final ImageView ivTel;
    @NonNull
    public final RelativeLayout jobLayout;
    @NonNull
    public final LinearLayout llTopAddress;
    @NonNull
    public final TextView odersn;
    @NonNull
    public final TextView op1;
    @NonNull
    public final TextView op2;
    @NonNull
    public final TextView op3;
    @NonNull
    public final LinearLayout orderShow;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout statusInfo;
    @NonNull
    public final RelativeLayout statusLayout;
    @NonNull
    public final TextView tOrderSn;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusInfo;
    @NonNull
    public final TextView unAddress;
    @NonNull
    public final TextView unName;
    @NonNull
    public final TextView unPhone;
    @NonNull
    public final View vline3;

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract here; the implementation stores the value, marks the presenter dirty, notifies
     * property observers and requests a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller adds the tree itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the binding class registered for
        // activity_order_detail, which is expected to extend this type.
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the layout_* attributes of the layout's
        // root element without a parent to resolve against, and the returned tree is not attached
        // anywhere.
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree instead of inflating one; the view must be the root of an
        // activity_order_detail inflation, and the result is cast to this type.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
