/*
 * Abstract binding for the activity_main layout: it keeps final references to nine views of that
 * layout and offers static factories that create a binding either by inflating
 * R.layout.activity_main or by wrapping a view tree that is already inflated. Each overload
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its fuller
 * sibling, and the fuller ones hand the layout id to the data binding library and cast what it
 * returns to this type. A subclass fills the fields once through the protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.widget.MainViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final MainViewPager container;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final View mNavigation;
    @NonNull
    public final ImageView mShop;
    @NonNull
    public final RecyclerView orderRecycler;
    @NonNull
    public final RelativeLayout orderStatusContentLayout;
    @NonNull
    public final LinearLayout orderStatusLayout;
    @NonNull
    public final TextView tv;
    @NonNull
    public final View view4;
    /**
     * Subclasses pass the view references in this fixed parameter order; _localFieldCount is
     * forwarded to ViewDataBinding unchanged, and the concrete implementation passes 0.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MainViewPager container, ImageView iv, View mNavigation, ImageView mShop,
        RecyclerView orderRecycler, RelativeLayout orderStatusContentLayout,
        LinearLayout orderStatusLayout, TextView tv, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iv = iv;
        this.mNavigation = mNavigation;
        this.mShop = mShop;
        this.orderRecycler = orderRecycler;
        this.orderStatusContentLayout = orderStatusContentLayout;
        this.orderStatusLayout = orderStatusLayout;
        this.tv = tv;
        this.view4 = view4;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true the inflated tree is added to root; with
        // attachToRoot false, root only supplies layout parameters.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the binding's root
        // view to a hierarchy itself.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from activity_main; the cast throws ClassCastException
        // if the library returns a binding of another type.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
