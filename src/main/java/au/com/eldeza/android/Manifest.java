/*
 * Declares the custom JPush message permission name as one string constant.
 */
package au.com.eldeza.android;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "au.com.eldeza.android.permission.JPUSH_MESSAGE";
  }
}
