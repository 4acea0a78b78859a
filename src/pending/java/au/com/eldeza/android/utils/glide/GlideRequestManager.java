/*
 * Makes Glide hand out GlideRequestBuilder instead of the stock builder by overriding as(Class),
 * which the asBitmap, asDrawable, asFile, asGif and downloadOnly overrides then cast to.
 * setRequestOptions makes sure the options the manager holds are of type GlideRequestOptions.
 */
package au.com.eldeza.android.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Narrows the request methods to return GlideRequestBuilder. Each cast holds only if the
 * superclass builds its request through as(Class) below, the only place here that creates a
 * GlideRequestBuilder.
 */
@SuppressWarnings({"unused", "deprecation"})
public class GlideRequestManager extends RequestManager {

  // All dependencies are passed straight to RequestManager; this class adds no fields of its own.
  public GlideRequestManager(Glide glide,
                             Lifecycle lifecycle, RequestManagerTreeNode treeNode,
                             Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequestBuilder<File> asFile() {
    return (GlideRequestBuilder<File>) super.asFile();
  }

  @Override
  public GlideRequestBuilder<GifDrawable> asGif() {
    return (GlideRequestBuilder<GifDrawable>) super.asGif();
  }

  @Override
  public GlideRequestBuilder<File> downloadOnly() {
    return (GlideRequestBuilder<File>) super.downloadOnly();
  }

  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
    // Uses the glide and context fields inherited from RequestManager and passes this manager as
    // the owner. Each call returns a new builder, so builders are never shared between requests.
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(String s) {
    // Glide's load(String) goes through asDrawable, so the builder it returns is a Drawable
    // builder created by as(Class) above.
    return (GlideRequestBuilder<Drawable>) super.load(s);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(Integer integer) {
    return (GlideRequestBuilder<Drawable>) super.load(integer);
  }

  /**
   * Applies the given options, wrapping them in {@link GlideRequestOptions} first
   * when they are of another type.
   */
  @Override
  protected void setRequestOptions(RequestOptions toBeSet) {
    // Options already of this type are stored unchanged. Otherwise, for example, a plain
    // RequestOptions carrying a placeholder is copied onto a new GlideRequestOptions, which keeps
    // the placeholder and is stored instead.
    if (toBeSet instanceof GlideRequestOptions) {
      super.setRequestOptions(toBeSet);
    } else {
      super.setRequestOptions(new GlideRequestOptions().apply(toBeSet));
    }
  }

}
