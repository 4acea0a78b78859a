/*
 * Exposes the single WebView of fragment_goods_show, with no bindable variables. Every inflate and
 * bind overload ends in DataBindingUtil with R.layout.fragment_goods_show. That call returns the
 * concrete binding, which has already found the WebView and passed it to the protected
 * constructor.
 */
package au.com.eldeza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import au.com.eldeza.android.R;

/**
 * Typed handle onto the fragment_goods_show views.
 */
public abstract class FragmentGoodsShowBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    /**
     * Called only by subclasses; the WebView is stored unchanged.
     */
    protected FragmentGoodsShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static FragmentGoodsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentGoodsShowBinding>inflate(inflater, R.layout.fragment_goods_show, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentGoodsShowBinding>inflate(inflater, R.layout.fragment_goods_show, null, false, component);
    }

    /**
     * For a view already inflated from fragment_goods_show; uses the default component.
     */
    public static FragmentGoodsShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_goods_show layout.
     */
    public static FragmentGoodsShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentGoodsShowBinding)bind(component, view, R.layout.fragment_goods_show);
    }
}
