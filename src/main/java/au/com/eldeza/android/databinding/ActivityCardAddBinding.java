/*
 * Declares the typed binding for the activity_card_add layout, holding three EditText fields and
 * an include13 view, each set once by the constructor. Static inflate and bind helpers route
 * through DataBindingUtil with this layout id and, when none is given, the default
 * DataBindingComponent.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import au.com.eldeza.android.R;

public abstract class ActivityCardAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNumCard;
    @NonNull
    public final EditText etSecurity;
    @NonNull
    public final EditText etValidDate;
    /**
     * Typed as plain View, so views inside it are reached by casting it or by searching within it.
     */
    @NonNull
    public final View include13;

    /**
     * Subclasses pass the views they have already located, in this parameter order; the local
     * field count goes straight to ViewDataBinding.
     */
    protected ActivityCardAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     EditText etNumCard, EditText etSecurity, EditText etValidDate,
                                     View include13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumCard = etNumCard;
        this.etSecurity = etSecurity;
        this.etValidDate = etValidDate;
        this.include13 = include13;
    }
    @NonNull
    public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to it.
        return DataBindingUtil.<ActivityCardAddBinding>inflate(inflater, R.layout.activity_card_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is not attached and takes no layout params from a
        // container.
        return DataBindingUtil.<ActivityCardAddBinding>inflate(inflater, R.layout.activity_card_add, null, false, bindingComponent);
    }
    public static ActivityCardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_card_add layout; the result is cast to
        // this type.
        return (ActivityCardAddBinding)bind(bindingComponent, view, R.layout.activity_card_add);
    }
}
