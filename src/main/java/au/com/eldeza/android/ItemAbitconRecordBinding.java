/*
 * Typed access to item_abitcon_record: an image iv, three text views, and the item, presenter and
 * position variables that a list row sets. The subclass implements the setters, which mark values
 * dirty and request a rebind, while the getters here return the last value set. inflate and bind
 * go through DataBindingUtil with the default component unless one is given.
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
import android.widget.TextView;

import au.com.eldeza.nz.android.R;
import au.com.eldeza.android.entity.TransRecordEntity;

/**
 * Typed handle onto the item_abitcon_record views, with the variables its callers set.
 */
public abstract class ItemAbitconRecordBinding extends ViewDataBinding {
    /**
     * These are the row's image and its three text views, each set once by the subclass
     * constructor.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tDes;
    @NonNull
    public final TextView tName;
    @NonNull
    public final TextView tTime;
    // variables
    @Bindable
    protected TransRecordEntity mItem;
    /**
     * Receives the row click together with item and position.
     */
    @Bindable
    protected ItemClickListener mPresenter;
    /**
     * May be null; a null position reaches the click listener as 0.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemAbitconRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, TextView tDes, TextView tName, TextView tTime
    ) {
        // Views arrive in the parameter order iv, tDes, tName, tTime.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tDes = tDes;
        this.tName = tName;
        this.tTime = tTime;
    }

    /**
     * Implementations store the value, mark it dirty and ask for a rebind.
     */
    public abstract void setItem(@Nullable TransRecordEntity item);

    @Nullable
    public TransRecordEntity getItem() {
        // Returns the last item set, or null before any.
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickListener presenter);

    @Nullable
    public ItemClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Set by the list adapter for each row, so a click reports the row's current index.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemAbitconRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAbitconRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot false gives the row root's layout params without adding it, which a
        // RecyclerView adapter needs.
        return DataBindingUtil.<ItemAbitconRecordBinding>inflate(inflater, R.layout.item_abitcon_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAbitconRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAbitconRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the row's layout_ attributes are not applied.
        return DataBindingUtil.<ItemAbitconRecordBinding>inflate(inflater, R.layout.item_abitcon_record, null, false, component);
    }

    public static ItemAbitconRecordBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_abitcon_record layout.
     */
    public static ItemAbitconRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAbitconRecordBinding)bind(component, view, R.layout.item_abitcon_record);
    }
}
