/*
 * Implements the picture library's ImageEngine with Glide, sharing one instance through
 * getInstance. Each method starts a Glide request tied to the given context. The long-image loader
 * measures the decoded bitmap and shows either the ImageView or the SubsamplingScaleImageView. The
 * folder and grid loaders decode fixed-size thumbnails with a placeholder, and the folder version
 * rounds their corners.
 */
package au.com.eldeza.android.imgMedia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import au.com.eldeza.nz.android.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageLoader implements ImageEngine {

    /**
     * Null until the first getInstance call creates it; it is then reused for every later call.
     */
    private static GlideImageLoader instance;

    /**
     * Private, so getInstance is the only way to get a loader.
     */
    private GlideImageLoader() {

    }

    /**
     * Decides from the bitmap's width and height, via MediaUtils.isLongImg, whether longImageView or
     * imageView shows it. The listener may be null, and every callback checks for that.
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback listener) {
        // asBitmap makes setResource receive a Bitmap, whose width and height decide which of the
        // two views displays it.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(Drawable errorDrawable) {
                super.onLoadStarted(errorDrawable);
                // Each onShowLoading here is followed by one onHideLoading, from either the
                // failure or the success path.
                if (listener != null) listener.onShowLoading();
            }

            @Override
            public void onLoadFailed(Drawable placeholder) {
                super.onLoadFailed(placeholder);
                if (listener != null) listener.onHideLoading();
            }

            @Override
            protected void setResource(Bitmap resource) {
                // listener.onHideLoading() runs before the null check, so it still fires when
                // resource is null.
                if (listener != null) listener.onHideLoading();
                if (resource != null) {
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    // The two visibility calls are opposite, so exactly one of the two views is
                    // shown for any non-null bitmap.
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        // 有长图标识的显示长图
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setPanEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }

    /**
     * Uses the same placeholder as loadGridImage but passes 180, 180 and 0.5f, and wraps the bitmap in a
     * drawable before it is shown.
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // sizeMultiplier scales the override size, so the bitmap is decoded at about 90 by 90
        // pixels (180 × 0.5) before centerCrop fills the view.
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder).override(180, 180).centerCrop().sizeMultiplier(0.5f))
                .into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // A custom setResource is needed because BitmapImageViewTarget would otherwise set
                // the square bitmap directly; here it is wrapped so the corners can be rounded.
                androidx.core.graphics.drawable.RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCornerRadius(8);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // No options are applied, so there is no placeholder, size override or crop, unlike the
        // grid and folder loaders.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Like loadFolderImage without the 0.5f argument and with 200, 200; Glide sets the result on imageView
     * directly.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder).override(200, 200).centerCrop())
                .into(imageView);
    }

    /**
     * Differs from loadImage(Context, String, ImageView) only by the asGif() call before the url.
     */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }


    /**
     * The outer check skips locking once the instance exists. The inner check stops a thread that
     * waited on the lock from creating a second loader.
     */
    public static GlideImageLoader getInstance() {

        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }

        return instance;
    }

}
