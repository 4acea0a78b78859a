package au.com.eldeza.android.widget.pageScroll

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes a list move one whole item per swipe, like a pager.
 */
class PagingScrollHelper {

    fun setUpRecycleView(recyclerView: RecyclerView) {
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }
}
