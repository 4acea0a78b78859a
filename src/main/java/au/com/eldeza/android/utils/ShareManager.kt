/*
 * Holds a single ShareManager that is created lazily under a lock the first time INSTANCE is read.
 */
package au.com.eldeza.android.utils

import kotlin.LazyThreadSafetyMode

class ShareManager private constructor() {

    companion object {

        val INSTANCE: ShareManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShareManager()
        }

    }

}
