/*
 * Gives typed access to the views of the fragment_order layout and carries the Presenter that its
 * click handlers forward to. The constructor stores each view in a final field. The presenter
 * lives in a bindable field whose setter is left to the subclass, and the static inflate and bind
 * methods build an instance from a LayoutInflater or an already inflated view through
 * DataBindingUtil. FragmentOrderBindingImpl supplies the concrete constructor and the setter.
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

public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView i;
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout lClick1;
    @NonNull
    public final LinearLayout lClick2;
    @NonNull
    public final LinearLayout lClick3;
    @NonNull
    public final LinearLayout lClick4;
    @NonNull
    public final LinearLayout lClick5;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final TextView orderTop;
    @NonNull
    public final TextView recommendTop;
    @NonNull
    public final RecyclerView recyclerOrder;
    @NonNull
    public final RecyclerView recyclerRecommend;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final View vline;
    @NonNull
    public final TextView allOrder;

    /**
     * allOrder comes first and the other views follow in alphabetical order, so the subclass
     * passes its bindings array slots in exactly this order; changing the order would place views
     * of the same type in the wrong fields without any compile error.
     */
    protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView allOrder, ImageView i
        , View include, LinearLayout lClick1
        , LinearLayout lClick2, LinearLayout lClick3
        , LinearLayout lClick4, LinearLayout lClick5
        , LinearLayout linearLayout12, TextView orderTop
        , TextView recommendTop, RecyclerView recyclerOrder
        , RecyclerView recyclerRecommend, RelativeLayout relativeLayout6
        , View vline) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // FragmentOrderBindingImpl passes 0, so no field-change listeners are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.i = i;
        this.include = include;
        this.lClick1 = lClick1;
        this.lClick2 = lClick2;
        this.lClick3 = lClick3;
        this.lClick4 = lClick4;
        this.lClick5 = lClick5;
        this.linearLayout12 = linearLayout12;
        this.orderTop = orderTop;
        this.recommendTop = recommendTop;
        this.recyclerOrder = recyclerOrder;
        this.recyclerRecommend = recyclerRecommend;
        this.relativeLayout6 = relativeLayout6;
        this.vline = vline;
        this.allOrder = allOrder;
    }

    /**
     * FragmentOrderBindingImpl implements this by storing the presenter, setting its dirty bit,
     * notifying property id 2 and requesting a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Bindable
    protected Presenter mPresenter;

    /**
     * Returns null until setPresenter has been called, and also after it is called with null.
     */
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent; otherwise identical to the four-argument overload.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil resolves R.layout.fragment_order to this binding
        // type.
        return (FragmentOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is null and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return (FragmentOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }
    /**
     * Binds to a view that has already been inflated; that view must be the root of
     * fragment_order.
     */
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
    }
}
