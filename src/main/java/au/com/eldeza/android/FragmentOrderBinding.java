/*
 * Declares the binding type for fragment_order, exposing twelve views as public final fields and
 * holding one ClickHandler variable. The views include two RecyclerViews, recyclerOrder and
 * recyclerRecommend, the TextViews orderTop, recommendTop and allOrder, and five LinearLayouts,
 * lClick1 to lClick5. The handler's setter is abstract, and the getter returns the protected
 * field. Every inflate overload ends in DataBindingUtil.inflate for R.layout.fragment_order, and
 * both bind overloads end in the inherited static bind for that id. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed handle onto the fragment_order views, with the variables its callers set.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView allOrder;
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
    public final TextView orderTop;
    @NonNull
    public final TextView recommendTop;
    @NonNull
    public final RecyclerView recyclerOrder;
    @NonNull
    public final RecyclerView recyclerRecommend;
    @NonNull
    public final View vLine2;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * Parameters come in alphabetical order of field name, and each view is stored as passed, so a
     * caller that swaps two views of the same type, such as lClick1 and lClick2, gets no error.
     */
    protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView allOrder, View include, LinearLayout lClick1, LinearLayout lClick2, LinearLayout lClick3, LinearLayout lClick4, LinearLayout lClick5, TextView orderTop, TextView recommendTop, RecyclerView recyclerOrder, RecyclerView recyclerRecommend, View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrder = allOrder;
        this.include = include;
        this.lClick1 = lClick1;
        this.lClick2 = lClick2;
        this.lClick3 = lClick3;
        this.lClick4 = lClick4;
        this.lClick5 = lClick5;
        this.orderTop = orderTop;
        this.recommendTop = recommendTop;
        this.recyclerOrder = recyclerOrder;
        this.recyclerRecommend = recyclerRecommend;
        this.vLine2 = vLine2;
    }

    /**
     * An implementation must assign mClickHandler, since getClickHandler reads only that field.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        // Null until a handler is set.
        return mClickHandler;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false is used only for the new view's layout
        // parameters.
        return DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no root, the inflated view is detached and gets no parent layout parameters.
        return DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, null, false, component);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_order layout.
     */
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view whose binding is of another type fails this cast with ClassCastException.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
