/*
 * Declares the views and variables of the item_img layout binding and the static ways to obtain
 * one. Each inflate overload fills in the default DataBindingComponent or a null, unattached
 * parent as needed, then ends in DataBindingUtil.inflate with R.layout.item_img, while bind wraps
 * a view that is already inflated. Setters are abstract, and the getters return the protected
 * fields a concrete subclass writes.
 */
package au.com.eldeza.android.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import au.com.eldeza.android.R;
import au.com.eldeza.android.adapter.base.ItemPresenter;

public abstract class ItemImgBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.RelativeLayout lpackage;
    // variables
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemPresenter mClick;
    @Bindable
    protected Integer mIndex;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and the two views
     * arrive already located by the subclass.
     */
    protected ItemImgBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iv
        , android.widget.RelativeLayout lpackage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.lpackage = lpackage;
    }

    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable ItemPresenter Click);
    @Nullable
    public ItemPresenter getClick() {
        return mClick;
    }

    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the view is not added to root, though root can still supply
        // layout parameters.
        return androidx.databinding.DataBindingUtil.<ItemImgBinding>inflate(inflater, R.layout.item_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root has no parent-derived layout parameters.
        return androidx.databinding.DataBindingUtil.<ItemImgBinding>inflate(inflater, R.layout.item_img, null, false, bindingComponent);
    }
    public static ItemImgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemImgBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to ItemImgBinding, relying on the item_img layout id to select this
        // binding type.
        return (ItemImgBinding)bind(bindingComponent, view, R.layout.item_img);
    }
}
