/*
 * Holds typed references to the views of the activity_coupon_area layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() on, so
 * every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_coupon_area. The layout declares no bindable variables, so callers get view
 * access only and put data into the views themselves.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.RefreshLayout;

public abstract class ActivityCouponAreaBinding extends ViewDataBinding {
    @NonNull
    public final View include10;
    @NonNull
    public final LinearLayout mHangLayout;
    @NonNull
    public final RefreshLayout mRefreshLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout sort1Layout;
    @NonNull
    public final LinearLayout sort2Layout;
    @NonNull
    public final LinearLayout sort3Layout;
    @NonNull
    public final LinearLayout sort4Layout;
    @NonNull
    public final TextView tvSort1;
    @NonNull
    public final TextView tvSort2;
    @NonNull
    public final TextView tvSort3;
    @NonNull
    public final TextView tvSort4;

    /**
     * Subclasses pass in views already found in the inflated tree and only store them here.
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields; the implementation passes 0 because nothing in this layout is observed.
     */
    protected ActivityCouponAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include10, LinearLayout mHangLayout, RefreshLayout mRefreshLayout, RecyclerView recycler, LinearLayout sort1Layout, LinearLayout sort2Layout, LinearLayout sort3Layout, LinearLayout sort4Layout, TextView tvSort1, TextView tvSort2, TextView tvSort3, TextView tvSort4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include10 = include10;
        this.mHangLayout = mHangLayout;
        this.mRefreshLayout = mRefreshLayout;
        this.recycler = recycler;
        this.sort1Layout = sort1Layout;
        this.sort2Layout = sort2Layout;
        this.sort3Layout = sort3Layout;
        this.sort4Layout = sort4Layout;
        this.tvSort1 = tvSort1;
        this.tvSort2 = tvSort2;
        this.tvSort3 = tvSort3;
        this.tvSort4 = tvSort4;
    }

    public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. When it is false, root (if
     * given) only supplies layout params for the top element. The cast to this type relies on the
     * layout id resolving to this binding class.
     */
    public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCouponAreaBinding>inflate(inflater, R.layout.activity_coupon_area, root, attachToRoot, bindingComponent);
    }

    public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the top element's layout params are not
     * resolved against any container.
     */
    public static ActivityCouponAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCouponAreaBinding>inflate(inflater, R.layout.activity_coupon_area, null, false, bindingComponent);
    }

    public static ActivityCouponAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this only for a view that is the root of an activity_coupon_area layout; the result is
     * cast to this type, so a view from another layout breaks that cast.
     */
    public static ActivityCouponAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCouponAreaBinding)bind(bindingComponent, view, R.layout.activity_coupon_area);
    }
}
