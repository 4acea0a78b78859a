/*
 * Adapts Picasso to the ImageLoader2 and ImageRequest interfaces. Each load call creates a
 * RequestBuilder around a Picasso RequestCreator. Its chained setters pass straight through and
 * return the same builder, and into or fetch starts the work. Loads that report to an
 * ImageCallback go through a BitmapTargetAdapter kept in mCallbacks; the adapter removes itself
 * when the load succeeds or fails, and cancelCallback uses the map to cancel a pending load.
 * PicassoLoaderBuilder builds a loader on its own Picasso instance, while the Context constructor
 * uses the shared one from Picasso.with.
 */
package au.com.eldeza.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

public class PicassoImageLoader implements ImageLoader2 {

    /**
     * Holds each adapter strongly while its load is pending, because Picasso keeps only weak
     * references to Target objects. Without this map the adapter could be collected and the
     * callback never called.
     */
    private final Map<ImageCallback, Target> mCallbacks = new HashMap<>();

    private final Picasso mPicasso;

    class RequestBuilder implements ImageRequest {

        private final RequestCreator mRequestCreator;

        RequestBuilder(Picasso picasso, Uri uri) {
            mRequestCreator = picasso.load(uri);
        }

        RequestBuilder(Picasso picasso, String path) {
            mRequestCreator = picasso.load(path);
        }

        RequestBuilder(Picasso picasso, File file) {
            mRequestCreator = picasso.load(file);
        }

        @Override
        public ImageRequest resize(int width, int height) {
            mRequestCreator.resize(width, height);

            return this;
        }

        @Override
        public ImageRequest placeholder(Drawable placeholderDrawable) {
            mRequestCreator.placeholder(placeholderDrawable);

            return this;
        }

        @Override
        public ImageRequest transform2(ImageTransformation transformation) {
            mRequestCreator.transform(new TransformationAdapter(transformation));

            return this;
        }

        @Override
        public ImageRequest noFade() {
            mRequestCreator.noFade();

            return this;
        }

        @Override
        public ImageRequest centerCrop() {
            mRequestCreator.centerCrop();

            return this;
        }

        @Override
        public void into(ImageCallback callback) {
            // A callback that is already pending reuses its stored adapter, so Picasso sees the
            // same Target and replaces the earlier request for it instead of running a second one.
            if (mCallbacks.containsKey(callback)) {
                mRequestCreator.into(mCallbacks.get(callback));
            } else {
                BitmapTargetAdapter targetAdapter = new BitmapTargetAdapter(callback);
                mCallbacks.put(callback, targetAdapter);
                mRequestCreator.into(targetAdapter);
            }
        }

        @Override
        public void into(ImageView imageView) {
            mRequestCreator.into(imageView);
        }

        @Override
        public void intoWithCallback(ImageView imageView, ResultCallback2 callback) {
            // The adapter tolerates a null ResultCallback2. Picasso calls it once the image has
            // been set into the view or has failed.
            mRequestCreator.into(imageView, new CallbackAdapter(callback));
        }

        @Override
        public ImageRequest fetch() {
            mRequestCreator.fetch();

            return this;
        }

        @Override
        public ImageRequest fit() {
            mRequestCreator.fit();

            return this;
        }
    }




    PicassoImageLoader(Context context) {
        // Uses the process-wide Picasso instance from Picasso.with, so settings made through
        // PicassoLoaderBuilder do not apply to this loader.
        this(Picasso.with(context));
    }

    private PicassoImageLoader(Picasso picasso) {
        mPicasso = picasso;
    }

    @Override
    public void cancelRequest(ImageView imageView) {
        mPicasso.cancelRequest(imageView);
    }

    @Override
    public void cancelCallback(ImageCallback callback) {
        // A callback with no pending load is ignored. Otherwise its adapter leaves the map and the
        // request targeting it is cancelled, so neither onBitmapLoaded nor onBitmapFailed reaches
        // the callback.
        if (mCallbacks.containsKey(callback)) {
            mPicasso.cancelRequest(mCallbacks.remove(callback));
        }
    }

    @Override
    public ImageRequest load(Uri uri) {
        return new RequestBuilder(mPicasso, uri);
    }

    @Override
    public ImageRequest load(String path) {
        return new RequestBuilder(mPicasso, path);
    }

    @Override
    public ImageRequest load(File file) {
        return new RequestBuilder(mPicasso, file);
    }

    private static class TransformationAdapter implements Transformation {

        private final ImageTransformation mTransformation;

        TransformationAdapter(ImageTransformation transformation) {
            mTransformation = transformation;
        }

        @Override
        public String key() {
            // Picasso includes this key in its memory-cache key, so two transformations with the
            // same key are treated as producing the same bitmap.
            return mTransformation.key();
        }

        @Override
        public Bitmap transform(Bitmap source) {
            return mTransformation.transform(source);
        }
    }

    private static class CallbackAdapter implements Callback {

        private final ResultCallback2 mCallback;

        private CallbackAdapter(ResultCallback2 callback) {
            mCallback = callback;
        }

        @Override
        public void onSuccess() {
            if (mCallback != null) {
                mCallback.onSuccess();
            }
        }

        @Override
        public void onError() {
            if (mCallback != null) {
                mCallback.onError();
            }
        }
    }

    private class BitmapTargetAdapter implements Target {

        private final ImageCallback mCallback;

        private BitmapTargetAdapter(ImageCallback callback) {
            mCallback = callback;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            LoadSource source = null;

            // Maps Picasso's load source onto LoadSource. Any value not listed leaves source null.
            switch (loadedFrom) {
                case MEMORY:
                    source = LoadSource.MEMORY;
                    break;

                case NETWORK:
                    source = LoadSource.NETWORK;
                    break;

                case DISK:
                    source = LoadSource.DISK;
                    break;
            }

            // Removed before the callback runs, so a callback that starts a new load from inside
            // onBitmapLoaded gets a fresh adapter.
            mCallbacks.remove(mCallback);
            if (mCallback != null) {
                mCallback.onBitmapLoaded(bitmap, source);
            }
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            mCallbacks.remove(mCallback);
            if (mCallback != null) {
                mCallback.onBitmapFailed(errorDrawable);
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            // Preparing does not end the load, so the adapter stays in mCallbacks until a success
            // or failure.
            if (mCallback != null) {
                mCallback.onPrepareLoad(placeHolderDrawable);
            }
        }
    }

    static class PicassoLoaderBuilder implements ImageLoaderBuilder {

        private final Picasso.Builder mBuilder;

        PicassoLoaderBuilder(Context context) {
            mBuilder = new Picasso.Builder(context);
        }

        @Override
        public ImageLoaderBuilder config(Bitmap.Config config) {
            mBuilder.defaultBitmapConfig(config);

            return this;
        }

        @Override
        public ImageLoaderBuilder client(OkHttpClient client) {
            // Wraps the given OkHttp client in OkHttpDownloader, so Picasso fetches images through
            // that client.
            mBuilder.downloader(new OkHttpDownloader(client));

            return this;
        }

        @Override
        public ImageLoaderBuilder executor(ExecutorService service) {
            mBuilder.executor(service);

            return this;
        }

        @Override
        public ImageLoader2 build() {
            // Each build creates a new Picasso instance from this builder, separate from the one
            // Picasso.with returns.
            return new PicassoImageLoader(mBuilder.build());
        }
    }
}
