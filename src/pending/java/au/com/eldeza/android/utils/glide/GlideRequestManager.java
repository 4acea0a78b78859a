package au.com.eldeza.android.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import au.com.eldeza.android.LifecycleHook;
import au.com.eldeza.android.RequestOptions;
import au.com.eldeza.android.GifDrawable;
import au.com.eldeza.android.RequestTreeNode;

import com.bumptech.glide.j;

import java.io.File;

/**
 * Narrows the request methods to return GlideRequestBuilder. Each cast holds only if the
 * superclass builds its request through a(Class) below, the only place here that creates a
 * GlideRequestBuilder.
 */
@SuppressWarnings({"unused", "deprecation"})
public class GlideRequestManager extends j {

  public GlideRequestManager(com.bumptech.glide.c glide,
                             LifecycleHook lifecycle, RequestTreeNode treeNode,
                             Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public GlideRequestBuilder<Bitmap> c() {
    return (GlideRequestBuilder<Bitmap>) super.c();
  }

  @Override
  public GlideRequestBuilder<Drawable> d() {
    return (GlideRequestBuilder<Drawable>) super.d();
  }

  @Override
  public GlideRequestBuilder<File> f() {
    return (GlideRequestBuilder<File>) super.f();
  }

  @Override
  public GlideRequestBuilder<GifDrawable> g() {
    return (GlideRequestBuilder<GifDrawable>) super.g();
  }

  @Override
  public GlideRequestBuilder<File> h() {
    return (GlideRequestBuilder<File>) super.h();
  }

  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> a(Class<ResourceType> resourceClass) {
    // Passes this as the request manager, so options set here reach builders created from it.
    return new GlideRequestBuilder<>(a, this, resourceClass, b);
  }

  @Override
  public GlideRequestBuilder<Drawable> a(String s) {
    return (GlideRequestBuilder<Drawable>) super.a(s);
  }

  @Override
  public GlideRequestBuilder<Drawable> a(Integer integer) {
    return (GlideRequestBuilder<Drawable>) super.a(integer);
  }

  /**
   * Applies the given options, wrapping them in {@link GlideRequestOptions} first
   * when they are of another type.
   */
  @Override
  protected void a(RequestOptions toBeSet) {
    // A null argument fails instanceof and takes the wrapping branch.
    if (toBeSet instanceof GlideRequestOptions) {
      super.a(toBeSet);
    } else {
      super.a(new GlideRequestOptions().a(toBeSet));
    }
  }

}
