package au.com.eldeza.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh, plus load-more once the content is scrolled to its end. Each handler runs once
 * per pull or per end reached, until finishRefresh or finishLoadMore is called.
 */
class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private var refreshHandler: ((RefreshLayout) -> Unit)? = null
    private var loadMoreHandler: ((RefreshLayout) -> Unit)? = null
    private var enableRefresh = true
    private var enableLoadMore = true
    private var noMoreData = false
    private var loadingMore = false

    init {
        setOnRefreshListener { refreshHandler?.invoke(this) }
    }

    fun setRefreshHandler(handler: (RefreshLayout) -> Unit) {
        refreshHandler = handler
    }

    fun setLoadMoreHandler(handler: (RefreshLayout) -> Unit) {
        loadMoreHandler = handler
    }

    fun setEnableRefresh(enabled: Boolean) {
        enableRefresh = enabled
    }

    fun setEnableLoadMore(enabled: Boolean) {
        enableLoadMore = enabled
    }

    // Cleared when a list starts again from its first page
    fun setNoMoreData(noMore: Boolean) {
        noMoreData = noMore
    }

    fun finishRefresh() {
        isRefreshing = false
    }

    fun finishLoadMore() {
        loadingMore = false
    }

    fun finishLoading() {
        finishRefresh()
        finishLoadMore()
    }

    fun finishLoadMoreWithNoMoreData() {
        loadingMore = false
        noMoreData = true
    }

    // With refresh off the content counts as scrollable upwards, so a pull never starts
    override fun canChildScrollUp(): Boolean = !enableRefresh || super.canChildScrollUp()

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        if (dyConsumed + dyUnconsumed > 0 && !target.canScrollVertically(1)) {
            loadMore()
        }
    }

    private fun loadMore() {
        val handler = loadMoreHandler ?: return
        if (!enableLoadMore || noMoreData || loadingMore || isRefreshing) return
        loadingMore = true
        handler(this)
    }
}
