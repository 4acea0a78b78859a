package au.com.eldeza.android

import android.view.View
import au.com.eldeza.android.adapter.base.ItemPresenter

/**
 * Row click callback of the list adapters. It is also an ItemPresenter, so the rows of the
 * layouts that are bound by the older binding classes hand their clicks to it as well.
 */
fun interface ItemClickListener<T> : ItemPresenter<T> {
    fun onItemClick(view: View?, t: T, position: Int)

    override fun onClick(v: View?, item: T, index: Int) = onItemClick(v, item, index)
}
