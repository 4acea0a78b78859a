/*
 * An empty FileProvider subclass, so it can be declared as a provider of its own.
 */
package au.com.eldeza.android.rcim

import androidx.core.content.FileProvider

class RongFileProvider:FileProvider() {
}
