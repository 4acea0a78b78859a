/*
 * Loads comments on the user's videos ten per page into comments; refresh and nextPage set page,
 * then loadPage remembers which page each response answers.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.VideoComment
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

/**
 * Pages of 10 of the comments on the user's videos (Video/getVideosMsgForUser).
 */
class NoticeCommentViewModel : BasePresenter() {
    private val api by lazy { NetWork.build(EldeZaApi::class.java, ApiHeaders(), true) }
    val comments = MutableLiveData<List<VideoComment>>()

    private var page = 1

    private fun loadPage() {
        val requested = page
        addDisposable(api.listUserVideoComments(page, 10)
            .io_main()
            .subscribe({
                // Page 1, or no list yet, starts over; a later page appends, so page 2's items
                // follow page 1's ten.
                val lists = if (comments.value == null || requested <= 1) mutableListOf() else comments.value!!.toMutableList()
                it.data?.let { data -> lists.addAll(data) }
                comments.postValue(lists)
            }, {
                // A failed later page steps back so the next nextPage asks for it again, unless
                // refresh has already changed page.
                if (requested > 1 && page == requested) page--
                errorLiveData.postValue(it)
                handleError(it)
            }))
    }

    fun nextPage() {
        page++
        loadPage()
    }

    fun refresh() {
        page = 1
        loadPage()
    }
}
