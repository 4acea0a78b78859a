/*
 * Typed access to layout_img_add with its two ImageViews, img and imgDelete, and no variables. The
 * inflate overloads go through DataBindingUtil with the default component unless one is given.
 * bind wraps a view already inflated from that layout.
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
import android.widget.ImageView;

import au.com.eldeza.nz.android.R;

/**
 * Typed handle onto the layout_img_add views.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
    /**
     * Both views are final and are set once by the subclass constructor from the views found in
     * the layout.
     */
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgDelete;

    /**
     * Subclasses pass the views found in the layout in the order img, imgDelete.
     */
    protected ImageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img, ImageView imgDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgDelete = imgDelete;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the view gets root's layout params but is not added to root.
        return DataBindingUtil.<ImageItemBinding>inflate(inflater, R.layout.layout_img_add, root, attachToRoot, component);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's layout_ attributes are not applied until something adds the
        // view.
        return DataBindingUtil.<ImageItemBinding>inflate(inflater, R.layout.layout_img_add, null, false, component);
    }

    public static ImageItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated layout_img_add layout.
     */
    public static ImageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding DataBindingUtil finds or creates for view to this type, exposing img
        // and imgDelete.
        return (ImageItemBinding)bind(component, view, R.layout.layout_img_add);
    }
}
