package au.com.eldeza.android.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import au.com.eldeza.android.ImageLoadListener;
import au.com.eldeza.android.Transformation;
import au.com.eldeza.android.Priority2;
import au.com.eldeza.android.Option;

import com.bumptech.glide.g;
import com.bumptech.glide.i;
import com.bumptech.glide.j;
import com.bumptech.glide.load.n;

/**
 * Narrows each chained call to return GlideRequestBuilder so a chain keeps this type. The
 * suppressions cover the unchecked casts to the generic type, which are checked only against the
 * raw class at runtime.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public class GlideRequestBuilder<TranscodeType> extends i<TranscodeType> implements Cloneable {

  // Package-private, so instances come from GlideRequestManager.a(Class) in this package.
  GlideRequestBuilder(com.bumptech.glide.c glide, j requestManager,
                      Class<TranscodeType> transcodedClass, Context context) {
    super(glide, requestManager, transcodedClass, context);
  }

  // These three add named methods over super.d(), e() and c() rather than overriding them, so the
  // inherited one-letter methods remain and still return the base type.
  public GlideRequestBuilder<TranscodeType> dontAnimate() {
    return (GlideRequestBuilder<TranscodeType>) super.d();
  }

  public GlideRequestBuilder<TranscodeType> dontTransform() {
    return (GlideRequestBuilder<TranscodeType>) super.e();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> G() {
    return (GlideRequestBuilder<TranscodeType>) super.G();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> H() {
    return (GlideRequestBuilder<TranscodeType>) super.H();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> I() {
    return (GlideRequestBuilder<TranscodeType>) super.I();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> c(int placeholderResourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.c(placeholderResourceId);
  }

  public GlideRequestBuilder<TranscodeType> clearTransition() {
    return (GlideRequestBuilder<TranscodeType>) super.c();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> b(boolean skipMemoryCache) {
    return (GlideRequestBuilder<TranscodeType>) super.b(skipMemoryCache);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> b(int errorResourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.b(errorResourceId);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> b() {
    return (GlideRequestBuilder<TranscodeType>) super.b();
  }

  @Override
  public GlideRequestBuilder<TranscodeType> b(ImageLoadListener<TranscodeType> targetListener) {
    return (GlideRequestBuilder<TranscodeType>) super.b(targetListener);
  }

  // Returns this and ignores the superclass return value, so the chain always continues on this
  // builder.
  @Override
  public GlideRequestBuilder<TranscodeType> b(Object o) {
    super.b(o);
    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(Priority2 priority) {
    return (GlideRequestBuilder<TranscodeType>) super.a(priority);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(g g) {
    return (GlideRequestBuilder<TranscodeType>) super.a(g);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(int size) {
    return (GlideRequestBuilder<TranscodeType>) super.a(size);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(boolean onlyRetrieveFromCache) {
    return (GlideRequestBuilder<TranscodeType>) super.a(onlyRetrieveFromCache);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.a(width, height);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(
          com.bumptech.glide.load.g downsampleStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.a(downsampleStrategy);
  }

  @Override
  public <Y> GlideRequestBuilder<TranscodeType> a(com.bumptech.glide.load.i<Y> option,
                                                  Y value) {
    return (GlideRequestBuilder<TranscodeType>) super.a(option, value);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(Class<?> resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.a(resourceClass);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(com.bumptech.glide.load.b decodeFormat) {
    return (GlideRequestBuilder<TranscodeType>) super.a(decodeFormat);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(Transformation transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.a(transformation);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(n<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.a(transformation);
  }

  // Without @SafeVarargs, callers passing generic arrays get unchecked warnings; the class-level
  // suppression covers only this body.
  @Override
  public GlideRequestBuilder<TranscodeType> a(n<Bitmap>... transformations) {
    return (GlideRequestBuilder<TranscodeType>) super.a(transformations);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(Option<?> signature) {
    return (GlideRequestBuilder<TranscodeType>) super.a(signature);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(ImageLoadListener<TranscodeType> targetListener) {
    // Returns this, not the superclass result, as do a(String) and b(Object).
    super.a(targetListener);
    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(String s) {
    super.a(s);
    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(Integer integer) {
    return (GlideRequestBuilder<TranscodeType>) super.a(integer);
  }

}
