/*
 * Declares the typed view handles and bindable variables of the item_charge_recm row, and the
 * factory methods that inflate that layout or attach to an existing root. Inflation and bind both
 * go through DataBindingUtil with the item_charge_recm layout id. The instance that comes back
 * fills the three view fields through this constructor and implements the abstract setters. The
 * getters return whatever those setters last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.ChargeRecEntity;

/**
 * Typed handle onto the item_charge_recm views, with the variables its callers set.
 */
public abstract class ItemChargeRecmBinding extends ViewDataBinding {
    /**
     * Root row container; the implementing class passes binding slot 0 here.
     */
    @NonNull
    public final LinearLayout playout;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    // variables
    @Bindable
    protected ChargeRecEntity mItem;
    /**
     * Receiver of row clicks; while it is null, a click does nothing.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * Boxed so it can be unset; the click callback turns a null position into 0 through safeUnbox.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the implementing class tracks;
     * ItemChargeRecmBindingImpl passes 0.
     */
    protected ItemChargeRecmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout playout, TextView t1, TextView t2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playout = playout;
        this.t1 = t1;
        this.t2 = t2;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; getItem only reads the
     * stored field.
     */
    public abstract void setItem(@Nullable ChargeRecEntity item);

    @Nullable
    public ChargeRecEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemChargeRecmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChargeRecmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemChargeRecmBinding>inflate(inflater, R.layout.item_charge_recm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row takes no layout parameters from a parent until it is
     * added to one.
     */
    @NonNull
    public static ItemChargeRecmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChargeRecmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemChargeRecmBinding>inflate(inflater, R.layout.item_charge_recm, null, false, component);
    }

    public static ItemChargeRecmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_charge_recm layout.
     */
    public static ItemChargeRecmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the item_charge_recm layout id resolving to this binding type.
        return (ItemChargeRecmBinding)bind(component, view, R.layout.item_charge_recm);
    }
}
