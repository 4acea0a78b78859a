/*
 * Wraps any adapter that is set in an adapter that puts the header views first. Positions below
 * headers.size are headers, and the rest map to the inner adapter shifted down by the header
 * count. Adding a header and the inner adapter's change notices both reach the list through that
 * wrapper. The pull-refresh and load-more switches take a value and do nothing.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that shows header views above the adapter's items. Headers sit in an adapter
 * wrapper, so they scroll with the list. It has no pull refresh or load more.
 */
class XRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * The same list object is handed to the wrapper, so headers added after setAdapter appear once
     * the wrapper is notified.
     */
    private val headers = ArrayList<View>()

    fun addHeaderView(view: View) {
        headers.add(view)
        // Refreshes the whole wrapped list, since every inner position shifts by one. With no
        // adapter yet, the header just waits in the list.
        adapter?.notifyDataSetChanged()
    }

    // Pull refresh and load more are never shown by this list.
    fun setPullRefreshEnabled(enabled: Boolean) {}

    fun setLoadingMoreEnabled(enabled: Boolean) {}

    /**
     * Null clears the adapter; anything else is wrapped, so the adapter property returns the
     * wrapper rather than the adapter passed in.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(if (adapter == null) null else HeaderAdapter(headers, adapter))
    }

    @Suppress("UNCHECKED_CAST")
    private class HeaderAdapter(private val headers: List<View>, private val inner: Adapter<*>) :
        Adapter<ViewHolder>() {

        /**
         * The inner adapter's holder type is unknown here; treating it as Adapter<ViewHolder> lets
         * the holders it created be passed back to it.
         */
        private val adapter = inner as Adapter<ViewHolder>

        init {
            // Inner positions are shifted by the header count before being passed on. With 2
            // headers, an insert at inner position 3 becomes an insert at list position 5.
            adapter.registerAdapterDataObserver(object : AdapterDataObserver() {
                override fun onChanged() = notifyDataSetChanged()
                override fun onItemRangeChanged(start: Int, count: Int) =
                    notifyItemRangeChanged(start + headers.size, count)
                override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) =
                    notifyItemRangeChanged(start + headers.size, count, payload)
                override fun onItemRangeInserted(start: Int, count: Int) =
                    notifyItemRangeInserted(start + headers.size, count)
                override fun onItemRangeRemoved(start: Int, count: Int) =
                    notifyItemRangeRemoved(start + headers.size, count)
                // A move is reported as a full change rather than a shifted move.
                override fun onItemRangeMoved(from: Int, to: Int, count: Int) =
                    notifyDataSetChanged()
            })
        }

        override fun getItemCount(): Int = headers.size + adapter.itemCount

        // Header i has the view type HEADER_TYPE + i; the adapter's own types pass through.
        override fun getItemViewType(position: Int): Int =
            if (position < headers.size) HEADER_TYPE + position
            else adapter.getItemViewType(position - headers.size)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Header types run from HEADER_TYPE to HEADER_TYPE + headers.size - 1, e.g. -100000
            // and -99999 for two headers; any other type goes to the inner adapter.
            if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size) {
                // A view can have only one parent, so the header first leaves any earlier parent.
                val header = headers[viewType - HEADER_TYPE]
                (header.parent as? ViewGroup)?.removeView(header)
                // Full list width, with the header's own height.
                header.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                return object : ViewHolder(header) {}
            }
            return adapter.onCreateViewHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Header rows have nothing to bind. Inner rows get their position back without the
            // header offset.
            if (position >= headers.size) adapter.onBindViewHolder(holder, position - headers.size)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
            if (position >= headers.size) adapter.onBindViewHolder(holder, position - headers.size, payloads)
        }

        companion object {
            /**
             * Negative and far from zero, so header types stay apart from inner view types outside
             * this range.
             */
            private const val HEADER_TYPE = -100000
        }
    }
}
