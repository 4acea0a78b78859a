/*
 * Abstract binding for item_distribute_rule_img with no variables and no view fields, only a
 * constructor and factories. All four inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_distribute_rule_img, and both bind overloads end in ViewDataBinding.bind. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package au.com.eldeza.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the item_distribute_rule_img views.
 */
public abstract class ItemDistributeRuleImgBinding extends ViewDataBinding {

    protected ItemDistributeRuleImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 observable fields, since the layout binds nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDistributeRuleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributeRuleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated view
        // is added to root.
        return DataBindingUtil.<ItemDistributeRuleImgBinding>inflate(inflater, R.layout.item_distribute_rule_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDistributeRuleImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributeRuleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached; the caller places binding.getRoot() in a container.
        return DataBindingUtil.<ItemDistributeRuleImgBinding>inflate(inflater, R.layout.item_distribute_rule_img, null, false, component);
    }

    public static ItemDistributeRuleImgBinding bind(@NonNull View view) {
        // Shortcut that uses the default component for the bind path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_distribute_rule_img layout.
     */
    public static ItemDistributeRuleImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDistributeRuleImgBinding)bind(component, view, R.layout.item_distribute_rule_img);
    }
}
