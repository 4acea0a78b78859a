/*
 * Callback pair: onLoaded receives a Uri, width, height and two more ints, and onError receives a
 * Throwable.
 */
package au.com.eldeza.android;

import android.net.Uri;

public interface LoadCallback {

    void onLoaded(Uri uri, int width, int height, int cx, int cy);

    void onError(Throwable error);
}
