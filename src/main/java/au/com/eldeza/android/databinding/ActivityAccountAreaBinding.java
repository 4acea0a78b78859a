/*
 * Typed view holder for the account area layout: it keeps references to an included view, a
 * RecyclerView and a TextView. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory ends in DataBindingUtil or the base bind, and the result
 * is cast to this type. Overloads that take no binding component use the default one.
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
import android.widget.TextView;

import au.com.eldeza.android.R;

public abstract class ActivityAccountAreaBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView mAreaList;
    @NonNull
    public final TextView textView10;

    /**
     * Called by the concrete subclass with the views it has already located; the local field count
     * goes straight to ViewDataBinding, and the subclass passes zero.
     */
    protected ActivityAccountAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include, RecyclerView mAreaList, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.mAreaList = mAreaList;
        this.textView10 = textView10;
    }
    @NonNull
    public static ActivityAccountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountAreaBinding)DataBindingUtil.inflate(inflater, R.layout.activity_account_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivityAccountAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountAreaBinding)DataBindingUtil.<ActivityAccountAreaBinding>inflate(inflater, R.layout.activity_account_area, null, false, bindingComponent);
    }
    public static ActivityAccountAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from the account area layout instead of inflating a new one.
     */
    public static ActivityAccountAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountAreaBinding)bind(bindingComponent, view, R.layout.activity_account_area);
    }
}
