package au.com.eldeza.android.ui.bitcon

import au.com.eldeza.android.ny1
import au.com.eldeza.core.net.HttpResult

/**
 * Accepts and ignores each result, for callers needing no per-result handling.
 */
internal object EmptyConsumer : ny1<HttpResult<*>> {
    override fun accept(t: HttpResult<*>) {
    }
}
