package au.com.eldeza.android.utils.glide;

import android.graphics.Bitmap;

import au.com.eldeza.android.RequestOptions;
import au.com.eldeza.android.Transformation;
import au.com.eldeza.android.Priority2;
import au.com.eldeza.android.Option;

import com.bumptech.glide.g;
import com.bumptech.glide.load.i;
import com.bumptech.glide.load.n;

/**
 * Narrows each chained setter to return GlideRequestOptions so a chain keeps this type. Every
 * override only casts the superclass result, so a cast holds only while the superclass returns
 * this object or one of the same runtime class.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

  @Override
  public GlideRequestOptions F() {
    // Returns this rather than the superclass result, so it cannot fail a cast even if super.F()
    // returns another type.
    super.F();
    return this;
  }

  @Override
  public GlideRequestOptions G() {
    return (GlideRequestOptions) super.G();
  }

  @Override
  public GlideRequestOptions H() {
    return (GlideRequestOptions) super.H();
  }

  @Override
  public GlideRequestOptions I() {
    return (GlideRequestOptions) super.I();
  }

  @Override
  public GlideRequestOptions c(int resourceId) {
    return (GlideRequestOptions) super.c(resourceId);
  }

  /**
   * The cast holds only while super.clone() keeps the runtime class; a copy of another class would
   * throw ClassCastException here.
   */
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @Override
  public GlideRequestOptions b(boolean skip) {
    return (GlideRequestOptions) super.b(skip);
  }

  @Override
  public GlideRequestOptions b(int resourceId) {
    return (GlideRequestOptions) super.b(resourceId);
  }

  @Override
  public GlideRequestOptions b() {
    return (GlideRequestOptions) super.b();
  }

  @Override
  public GlideRequestOptions a(float sizeMultiplier) {
    return (GlideRequestOptions) super.a(sizeMultiplier);
  }

  @Override
  public GlideRequestOptions a(Priority2 priority) {
    return (GlideRequestOptions) super.a(priority);
  }

  @Override
  public GlideRequestOptions a(g g) {
    return (GlideRequestOptions) super.a(g);
  }

  @Override
  public GlideRequestOptions a(int size) {
    return (GlideRequestOptions) super.a(size);
  }

  @Override
  public GlideRequestOptions a(boolean value) {
    return (GlideRequestOptions) super.a(value);
  }

  @Override
  public GlideRequestOptions a(int width, int height) {
    return (GlideRequestOptions) super.a(width, height);
  }

  @Override
  public GlideRequestOptions a(com.bumptech.glide.load.g downsampleStrategy) {
    return (GlideRequestOptions) super.a(downsampleStrategy);
  }

  @Override
  public <T> GlideRequestOptions a(i<T> option, T value) {
    return (GlideRequestOptions) super.a(option, value);
  }

  @Override
  public GlideRequestOptions a(Class<?> clazz) {
    return (GlideRequestOptions) super.a(clazz);
  }

  @Override
  public GlideRequestOptions a(com.bumptech.glide.load.b format) {
    return (GlideRequestOptions) super.a(format);
  }

  @Override
  public GlideRequestOptions a(Transformation transformation) {
    return (GlideRequestOptions) super.a(transformation);
  }

  @Override
  public GlideRequestOptions a(n<Bitmap> transformation) {
    return (GlideRequestOptions) super.a(transformation);
  }

  @Override
  @SafeVarargs
  public final GlideRequestOptions a(n<Bitmap>... transformation) {
    return (GlideRequestOptions) super.a(transformation);
  }

  @Override
  public GlideRequestOptions a(Option<?> signature) {
    return (GlideRequestOptions) super.a(signature);
  }

  @Override
  public GlideRequestOptions a() {
    return (GlideRequestOptions) super.a();
  }

}
