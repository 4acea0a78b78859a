/*
 * Abstract handle to the layout_common_category layout. It exposes categoryLayout and four
 * numbered groups, each a LinearLayout, an ImageView and a TextView, plus one bindable
 * ClickHandler variable. The constructor stores the views the concrete class passes in, and
 * setClickHandler is left to that class to record the handler and schedule a rebind.
 * getClickHandler returns what was last stored. The static inflate and bind methods create the
 * binding from the layout resource or attach it to a view already inflated from it.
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the layout_common_category views, with the variables its callers set.
 */
public abstract class LayoutCommonCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout c1Layout;
    @NonNull
    public final LinearLayout c2Layout;
    @NonNull
    public final LinearLayout c3Layout;
    @NonNull
    public final LinearLayout c4Layout;
    @NonNull
    public final LinearLayout categoryLayout;
    @NonNull
    public final ImageView ivc1;
    @NonNull
    public final ImageView ivc2;
    @NonNull
    public final ImageView ivc3;
    @NonNull
    public final ImageView ivc4;
    @NonNull
    public final TextView tvc1;
    @NonNull
    public final TextView tvc2;
    @NonNull
    public final TextView tvc3;
    @NonNull
    public final TextView tvc4;
    // variables
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * Thirteen views arrive in a fixed order: c1Layout to c4Layout, categoryLayout, ivc1 to ivc4,
     * then tvc1 to tvc4. Several share a type, so passing them out of order would silently assign
     * the wrong fields.
     */
    protected LayoutCommonCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout c1Layout, LinearLayout c2Layout, LinearLayout c3Layout, LinearLayout c4Layout, LinearLayout categoryLayout, ImageView ivc1, ImageView ivc2, ImageView ivc3, ImageView ivc4, TextView tvc1, TextView tvc2, TextView tvc3, TextView tvc4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c1Layout = c1Layout;
        this.c2Layout = c2Layout;
        this.c3Layout = c3Layout;
        this.c4Layout = c4Layout;
        this.categoryLayout = categoryLayout;
        this.ivc1 = ivc1;
        this.ivc2 = ivc2;
        this.ivc3 = ivc3;
        this.ivc4 = ivc4;
        this.tvc1 = tvc1;
        this.tvc2 = tvc2;
        this.tvc3 = tvc3;
        this.tvc4 = tvc4;
    }

    /**
     * getClickHandler returns mClickHandler, so it reflects a handler only once an implementation
     * of this setter stores it there.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static LayoutCommonCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters and receives the view only when attachToRoot is true.
        return DataBindingUtil.<LayoutCommonCategoryBinding>inflate(inflater, R.layout.layout_common_category, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCommonCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return DataBindingUtil.<LayoutCommonCategoryBinding>inflate(inflater, R.layout.layout_common_category, null, false, component);
    }

    public static LayoutCommonCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_common_category layout.
     */
    public static LayoutCommonCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the binding built for layout_common_category being of this type.
        return (LayoutCommonCategoryBinding)bind(component, view, R.layout.layout_common_category);
    }
}
