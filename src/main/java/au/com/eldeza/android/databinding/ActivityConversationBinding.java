/*
 * Holds the one view the conversation layout exposes, include, and offers static ways to get a
 * binding. inflate builds R.layout.activity_conversation through DataBindingUtil, and bind wraps a
 * view already inflated from it. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). No variable is declared, so the binding only gives access
 * to views.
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

public abstract class ActivityConversationBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found in the layout.
     */
    @NonNull
    public final View include;

    /**
     * ActivityConversationBindingImpl passes 0 for _localFieldCount, as nothing observable is
     * tracked.
     */
    protected ActivityConversationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }
    /**
     * As with LayoutInflater, attachToRoot true adds the inflated layout to root.
     */
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConversationBinding)DataBindingUtil.<ActivityConversationBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_conversation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConversationBinding)DataBindingUtil.<ActivityConversationBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_conversation, null, false, bindingComponent);
    }
    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConversationBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_conversation);
    }
}
