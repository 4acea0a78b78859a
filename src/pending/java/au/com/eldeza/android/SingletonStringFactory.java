/*
 * A Provider that reads ConfigProvider.getValue again on every get and rejects a null value
 * through Preconditions.checkNotNull; getInstance returns one shared factory.
 */
package au.com.eldeza.android;

public final class SingletonStringFactory implements Provider<String> {

  private static final SingletonStringFactory INSTANCE = new SingletonStringFactory();

  public static SingletonStringFactory getInstance() {
    return INSTANCE;
  }

  public static String provideString() {
      String value = ConfigProvider.getValue();
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
  }

  @Override
  public String get() {
    return provideString();
  }
}
