/*
 * Singleton no-argument function returning Unit; invoke does no work when called.
 */
package au.com.eldeza.android.ui.cateOrder

import kotlin.jvm.functions.Function0

object ShareResultAction : Function0<Unit> {
    override fun invoke() {

    }
}
