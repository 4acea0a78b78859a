/*
 * Narrows the return type of Glide's chained RequestOptions setters to GlideRequestOptions, so a
 * chain such as placeholder then override then centerCrop keeps this type. Each override delegates
 * to the superclass and casts its result. The cast holds as long as the superclass returns this
 * object or a copy of it. GlideRequestManager stores every options object it receives as an
 * instance of this class.
 */
package au.com.eldeza.android.utils.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * GlideRequestManager.setRequestOptions creates instances of this class to wrap options of any
 * other type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

  @Override
  public GlideRequestOptions lock() {
    // Returns this rather than the superclass result, so it cannot fail a cast even if super.lock()
    // returns another type.
    super.lock();
    return this;
  }

  @Override
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override
  public GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions) super.optionalFitCenter();
  }

  @Override
  public GlideRequestOptions placeholder(int resourceId) {
    return (GlideRequestOptions) super.placeholder(resourceId);
  }

  /**
   * Gives callers a copy already typed as GlideRequestOptions, so they can keep chaining on it
   * without a cast.
   */
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @Override
  public GlideRequestOptions useAnimationPool(boolean skip) {
    return (GlideRequestOptions) super.useAnimationPool(skip);
  }

  @Override
  public GlideRequestOptions fallback(int resourceId) {
    return (GlideRequestOptions) super.fallback(resourceId);
  }

  @Override
  public GlideRequestOptions centerCrop() {
    return (GlideRequestOptions) super.centerCrop();
  }

  @Override
  public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy priority) {
    return (GlideRequestOptions) super.diskCacheStrategy(priority);
  }

  @Override
  public GlideRequestOptions priority(Priority g) {
    return (GlideRequestOptions) super.priority(g);
  }

  @Override
  public GlideRequestOptions error(int size) {
    return (GlideRequestOptions) super.error(size);
  }

  @Override
  public GlideRequestOptions skipMemoryCache(boolean value) {
    return (GlideRequestOptions) super.skipMemoryCache(value);
  }

  @Override
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  @Override
  public GlideRequestOptions signature(Key downsampleStrategy) {
    return (GlideRequestOptions) super.signature(downsampleStrategy);
  }

  /**
   * The shared type parameter T means the value's type must match the one the Option was declared
   * with.
   */
  @Override
  public <T> GlideRequestOptions set(Option<T> option, T value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  public GlideRequestOptions decode(Class<?> clazz) {
    return (GlideRequestOptions) super.decode(clazz);
  }

  @Override
  public GlideRequestOptions format(DecodeFormat format) {
    return (GlideRequestOptions) super.format(format);
  }

  @Override
  public GlideRequestOptions downsample(DownsampleStrategy transformation) {
    return (GlideRequestOptions) super.downsample(transformation);
  }

  /**
   * Single-transformation overload; the varargs form below takes several at once.
   */
  @Override
  public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  @Override
  @SafeVarargs
  public final GlideRequestOptions transform(Transformation<Bitmap>... transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  /**
   * Copies the settings of another options object onto this one. GlideRequestManager calls it on a
   * fresh instance to convert plain RequestOptions.
   */
  @Override
  public GlideRequestOptions apply(BaseRequestOptions<?> signature) {
    return (GlideRequestOptions) super.apply(signature);
  }

  /**
   * The return type is narrowed like every other setter, so chains that start with autoClone keep
   * GlideRequestOptions.
   */
  @Override
  public GlideRequestOptions autoClone() {
    return (GlideRequestOptions) super.autoClone();
  }

}
