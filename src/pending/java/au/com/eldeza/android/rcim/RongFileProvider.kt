package au.com.eldeza.android.rcim

import android.support.v4.content.FileProvider

/**
 * A distinct subclass lets the manifest declare this provider without clashing with other
 * FileProvider entries.
 */
class RongFileProvider:FileProvider() {
}
