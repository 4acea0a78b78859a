/*
 * Static logging helpers that put every tag under a "TransportRuntime." prefix; logError hands the
 * prefixed tag, the message and the exception to Android's Log.e.
 */
package au.com.eldeza.android;

import android.util.Log;

public final class TransportLogger {

  /**
   * Example: the tag "Cache" becomes "TransportRuntime.Cache".
   */
  private static String prefixTag(String tag) {
    return "TransportRuntime." + tag;
  }

  public static void logFormattedSecondary(String tag, String message, Object arg1) {
    String unused = prefixTag(tag);
    // String.format throws IllegalFormatException when the message and its arguments do not match.
    String.format(message, arg1);
  }

  public static void logFormattedObject(String tag, String message, Object arg2) {
    String unused = prefixTag(tag);
    String.format(message, arg2);
  }

  public static void logFormattedArgs(String tag, String message, Object... args) {
    String unused = prefixTag(tag);
    String.format(message, args);
  }

  public static void logPlain(String tag, String message) {
    String unused = prefixTag(tag);
  }

  public static void logError(String tag, String message, Throwable exception) {
    Log.e(prefixTag(tag), message, exception);
  }
}
