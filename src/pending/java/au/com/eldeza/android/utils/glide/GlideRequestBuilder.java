/*
 * Wraps Glide's RequestBuilder so that a request chain started from GlideRequestManager keeps the
 * GlideRequestBuilder type through every option it sets. Each method passes its arguments
 * unchanged to the superclass method and casts the result. The cast holds only because the
 * superclass returns this builder, or a copy of the same runtime class; a plain RequestBuilder
 * reaching a cast would throw ClassCastException. GlideRequestManager.as(Class) in this package is
 * the only caller of the package-private constructor.
 */
package au.com.eldeza.android.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Narrows each chained call to return GlideRequestBuilder so a chain keeps this type. The
 * suppressions cover the unchecked casts to the generic type, which are checked only against the
 * raw class at runtime.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  // Package-private, so instances come from GlideRequestManager.as(Class) in this package.
  GlideRequestBuilder(Glide glide, RequestManager requestManager,
                      Class<TranscodeType> transcodedClass, Context context) {
    // The transcode class fixes the resource type that into() delivers, for example Bitmap for
    // asBitmap().
    super(glide, requestManager, transcodedClass, context);
  }

  // These three wrap super.dontAnimate(), dontTransform() and c(). Under the real names the first
  // two now override the inherited methods; clearTransition() still adds a method over c().
  public GlideRequestBuilder<TranscodeType> dontAnimate() {
    return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
  }

  public GlideRequestBuilder<TranscodeType> dontTransform() {
    return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    // The optional variants skip resource types that have no matching transformation, where
    // centerCrop() would fail for them.
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> placeholder(int placeholderResourceId) {
    // The resource id is shown while the load runs; a later placeholder call on the same chain
    // replaces it.
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(placeholderResourceId);
  }

  public GlideRequestBuilder<TranscodeType> clearTransition() {
    return (GlideRequestBuilder<TranscodeType>) super.c();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // The copy keeps this runtime class, so the narrowing cast succeeds.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean skipMemoryCache) {
    return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(skipMemoryCache);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> fallback(int errorResourceId) {
    // The fallback is shown when the model is null, and error() is shown when a load fails.
    return (GlideRequestBuilder<TranscodeType>) super.fallback(errorResourceId);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> centerCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> targetListener) {
    // Unlike addListener, this replaces any listener set earlier, so calling it after addListener
    // drops the earlier ones.
    return (GlideRequestBuilder<TranscodeType>) super.listener(targetListener);
  }

  // Returns the superclass return value, so the chain continues on the builder that holds the
  // model.
  @Override
  public GlideRequestBuilder<TranscodeType> load(Object o) {
    return (GlideRequestBuilder<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    // Glide accepts only values from 0 to 1. For example, with override(180, 180) and 0.5f, the
    // request asks for about 90 by 90 pixels.
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy priority) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(priority);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> priority(Priority g) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(g);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> error(int size) {
    return (GlideRequestBuilder<TranscodeType>) super.error(size);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean onlyRetrieveFromCache) {
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(onlyRetrieveFromCache);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    // These are pixel sizes, and they are used instead of the target view's measured size.
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> signature(
          Key downsampleStrategy) {
    // The key joins the cache key, so changing it makes the same model load again instead of
    // coming from the cache.
    return (GlideRequestBuilder<TranscodeType>) super.signature(downsampleStrategy);
  }

  @Override
  public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option,
                                                  Y value) {
    // The type parameter ties the value to the option, so a mismatched value type does not
    // compile.
    return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> format(DecodeFormat decodeFormat) {
    return (GlideRequestBuilder<TranscodeType>) super.format(decodeFormat);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(transformation);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
    // Replaces the default transformation for Bitmap and for the types Glide derives from it.
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  // Without @SafeVarargs, callers passing generic arrays get unchecked warnings; the class-level
  // suppression covers only this body.
  @Override
  public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap>... transformations) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformations);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> signature) {
    // Options from the argument are merged onto this builder, and values the argument sets win.
    return (GlideRequestBuilder<TranscodeType>) super.apply(signature);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> targetListener) {
    // Returns the superclass result, as do load(String) and load(Object).
    return (GlideRequestBuilder<TranscodeType>) super.addListener(targetListener);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(String s) {
    // An int argument boxes to Integer and picks load(Integer), a String picks this overload, and
    // any other model goes to load(Object).
    return (GlideRequestBuilder<TranscodeType>) super.load(s);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(Integer integer) {
    return (GlideRequestBuilder<TranscodeType>) super.load(integer);
  }

}
