/*
 * Callback with no payload that reports an outcome as either onError or onSuccess.
 */
package au.com.eldeza.android;

public interface ResultCallback2 {
    void onError();

    void onSuccess();
}
