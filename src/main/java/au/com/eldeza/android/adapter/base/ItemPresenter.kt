/*
 * This is the row click callback, where v defaults to null.
 */
package au.com.eldeza.android.adapter.base

import android.view.View

interface ItemPresenter<T> {
    fun onClick(v: View? = null, item: T, index: Int)
}
