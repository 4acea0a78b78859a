/*
 * Exposes the two named views of the conversation list layout, conList and include15, and static
 * methods to obtain the binding. inflate builds R.layout.activity_conversation_list through
 * DataBindingUtil, and bind wraps a view that is already inflated. The overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). No bindable variable is
 * declared.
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
import android.widget.LinearLayout;

public abstract class ActivityConversationListBinding extends ViewDataBinding {
    /**
     * conList is a LinearLayout, so callers can add child views to it directly.
     */
    @NonNull
    public final LinearLayout conList;
    /**
     * Kept as a plain View, without a binding of its own.
     */
    @NonNull
    public final View include15;

    /**
     * ActivityConversationListBindingImpl passes the views in this order: conList from slot 2,
     * then include15 from slot 1.
     */
    protected ActivityConversationListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout conList
        , View include15
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conList = conList;
        this.include15 = include15;
    }
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConversationListBinding)DataBindingUtil.<ActivityConversationListBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_conversation_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the layout is not attached to any container.
     */
    @NonNull
    public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConversationListBinding)DataBindingUtil.<ActivityConversationListBinding>inflate(inflater, au.com.eldeza.android.R.layout.activity_conversation_list, null, false, bindingComponent);
    }
    public static ActivityConversationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_conversation_list.
     */
    public static ActivityConversationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConversationListBinding)bind(bindingComponent, view, au.com.eldeza.android.R.layout.activity_conversation_list);
    }
}
