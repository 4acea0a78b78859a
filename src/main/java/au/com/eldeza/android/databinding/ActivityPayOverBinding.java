/*
 * Wraps the activity_pay_over layout and exposes its one Button as a field. Static entry points
 * either inflate the layout or attach to a view already inflated from it. Each overload without a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and forwards to its sibling,
 * so only one inflate path and one bind path reach the library.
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
import android.widget.Button;

public abstract class ActivityPayOverBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    /**
     * _localFieldCount is the number of observable fields the concrete class watches;
     * ActivityPayOverBindingImpl passes 0.
     */
    protected ActivityPayOverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    @NonNull
    public static ActivityPayOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static ActivityPayOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only lends it
        // layout params.
        return (ActivityPayOverBinding)DataBindingUtil.<ActivityPayOverBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_pay_over, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    public static ActivityPayOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned view has no parent and no
        // container layout params.
        return (ActivityPayOverBinding)DataBindingUtil.<ActivityPayOverBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_pay_over, null, false, bindingComponent);
    }
    
    public static ActivityPayOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityPayOverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_pay_over; the cast relies on that layout id
        // mapping to this binding type.
        return (ActivityPayOverBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_pay_over);
    }
}
