package au.com.eldeza.android.imgMedia;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.d;

import au.com.eldeza.android.BitmapImageTarget;
import au.com.eldeza.android.ImageLoader;
import au.com.eldeza.android.ImageUtils;
import au.com.eldeza.android.ImageViewTarget;
import au.com.eldeza.android.LoadListener;
import au.com.eldeza.android.RequestOptions;
import au.com.eldeza.nz.android.R;

import com.bumptech.glide.c;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.luck.picture.lib.widget.longimage.e;
import com.luck.picture.lib.widget.longimage.f;

/**
 * Shared image loader used through getInstance(); the private constructor keeps callers on that
 * one instance.
 */
public class GlideImageLoader implements ImageLoader {

    private static GlideImageLoader instance;

    private GlideImageLoader() {

    }

    /**
     * Decides from the bitmap's width and height, via ImageUtils.a, whether longImageView or
     * imageView shows it. The listener may be null, and every callback checks for that.
     */
    @Override
    public void a(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final LoadListener listener) {
        c.d(context).c().a(url).a(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void b(Drawable errorDrawable) {
                super.b(errorDrawable);
                if (listener != null) listener.a();
            }

            @Override
            public void a(Drawable placeholder) {
                super.a(placeholder);
                if (listener != null) listener.b();
            }

            @Override
            protected void a(Bitmap resource) {
                // listener.b() runs before the null check, so it still fires when resource is
                // null.
                if (listener != null) listener.b();
                // With a null resource both views keep their current visibility and content.
                if (resource != null) {
                    boolean eqLongImage = ImageUtils.a(resource.getWidth(), resource.getHeight());
                    // After a non-null load exactly one of the two views is visible, so a reused
                    // pair never shows both at once.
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
                        // The bitmap goes only into longImageView here; the hidden imageView keeps
                        // its previous image.
                        longImageView.a(e.a(resource), new f(0, new PointF(0, 0), 0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }

    /**
     * Uses the same placeholder as d but passes 180, 180 and 0.5f, and wraps the bitmap in a
     * drawable before it is shown.
     */
    @Override
    public void b(Context context, String url, ImageView imageView) {
        c.d(context).c().a(url)
                .a(new RequestOptions().c(R.drawable.picture_image_placeholder).a(180, 180).b().a(0.5f))
                .a(new BitmapImageTarget(imageView) {
            @Override
            protected void a(Bitmap resource) {
                androidx.core.graphics.drawable.c circularBitmapDrawable =
                        d.a(context.getResources(), resource);
                circularBitmapDrawable.a(8);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    /**
     * Loads with no extra options.
     */
    @Override
    public void c(Context context, String url, ImageView imageView) {
        c.d(context).a(url).a(imageView);
    }

    /**
     * Like b without the 0.5f argument and with 200, 200; Glide sets the result on imageView
     * directly.
     */
    @Override
    public void d(Context context, String url, ImageView imageView) {
        c.d(context).a(url)
                .a(new RequestOptions().c(R.drawable.picture_image_placeholder).a(200, 200).b())
                .a(imageView);
    }

    /**
     * Differs from c only by the g() call before the url.
     */
    @Override
    public void a(Context context, String url, ImageView imageView) {
        c.d(context).g().a(url).a(imageView);
    }


    /**
     * Lazy creation with a second check under the class lock, so two threads racing past the first
     * null check still build only one instance.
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
