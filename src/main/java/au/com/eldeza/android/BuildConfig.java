package au.com.eldeza.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "au.com.eldeza.nz.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app2";
  public static final int VERSION_CODE = 838;
  public static final String VERSION_NAME = "2.0.16";
}
