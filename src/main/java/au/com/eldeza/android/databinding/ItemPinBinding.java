/*
 * Gives typed access to the views of the item_pin layout and holds three bindable inputs: a
 * PinMemberEntity item, an Integer index and an ItemPresenter click handler. Callers get an
 * instance from the static inflate or bind factories, which go through DataBindingUtil with the
 * default component or one they supply. They then set the inputs through the abstract setters, and
 * a concrete subclass decides how each new value reaches the views. The getters only read back the
 * stored fields.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;
import au.com.eldeza.android.entity.PinMemberEntity;
import au.com.eldeza.android.widget.RectImageView;

public abstract class ItemPinBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final RectImageView ivUser;
    @NonNull
    public final TextView op1Item;
    @NonNull
    public final TextView op2Item;
    @NonNull
    public final RelativeLayout subTotal;
    @NonNull
    public final TextView tHost;
    @NonNull
    public final TextView uName;
    @Bindable
    protected PinMemberEntity mItem;
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected ItemPresenter mClick;

    protected ItemPinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout goodsLayout, RectImageView ivUser, TextView op1Item, TextView op2Item,
                             RelativeLayout subTotal, TextView tHost, TextView uName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLayout = goodsLayout;
        this.ivUser = ivUser;
        this.op1Item = op1Item;
        this.op2Item = op2Item;
        this.subTotal = subTotal;
        this.tHost = tHost;
        this.uName = uName;
    }

    public abstract void setItem(@Nullable PinMemberEntity item);

    @Nullable
    public PinMemberEntity getItem() {
        return mItem;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setClick(@Nullable ItemPresenter click);

    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }

    @NonNull
    public static ItemPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set, and delegates
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it. The cast holds because DataBindingUtil builds the binding class mapped to
        // item_pin.
        return (ItemPinBinding) DataBindingUtil.<ItemPinBinding>inflate(inflater, R.layout.item_pin, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable DataBindingComponent component) {
        // Inflates with no parent, so parent layout parameters are not applied and the caller must
        // add the root view to a hierarchy itself.
        return (ItemPinBinding) DataBindingUtil.<ItemPinBinding>inflate(inflater, R.layout.item_pin, null, false,
                component);
    }

    public static ItemPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_pin instead of creating a new hierarchy.
        return (ItemPinBinding)bind(component, view, R.layout.item_pin);
    }
}
