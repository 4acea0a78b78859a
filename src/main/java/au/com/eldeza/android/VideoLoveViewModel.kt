/*
 * Loads the user's liked videos ten per page and exposes the accumulated list through
 * `videoLoves`. `refresh` restarts at page 1 and `nextPage` advances the shared `page` counter
 * before each request. Results for page 1 replace the list, while later pages are appended to it.
 */
package au.com.eldeza.android

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.VideoLove

class VideoLoveViewModel : BasePresenter() {
    private val repository = VideoLoveRepository()
    val videoLoves = MutableLiveData<List<VideoLove>>()

    /**
     * One-based index of the latest requested page; both public methods change it before loading.
     */
    private var page = 1

    private fun loadPage() {
        // Captured so the callbacks act on the page this request asked for, even if `page` has
        // moved on since.
        val requested = page
        addDisposable(repository.fetchVideoLoves(
            page,
            10,
            object : ResultCallback<List<VideoLove>?, Throwable> {
                override fun onResult(result: Throwable) {
                    // Rolls the counter back only if no newer request has changed it. For example,
                    // a failed page 3 sets `page` to 2, so the next `nextPage` asks for page 3
                    // again. A refresh in between leaves `page` at 1.
                    if (requested > 1 && page == requested) page--
                    errorLiveData.postValue(result)
                    handleError(result)
                }

                override fun submit(data: List<VideoLove>?) {
                    // later pages are appended to the current list, the first page starts a new one
                    val lists = if (videoLoves.value == null || requested <= 1) {
                        mutableListOf<VideoLove>()
                    } else {
                        // Appends into the list object already held by the LiveData and reposts
                        // it, rather than building a new list.
                        videoLoves.value!! as MutableList<VideoLove>
                    }

                    // A null payload still posts the list, so a page 1 load with no data clears
                    // the list to empty.
                    data?.let { lists.addAll(it) }

                    videoLoves.postValue(lists)
                }
            }
        ))
    }

    fun nextPage() {
        page++
        loadPage()
    }

    fun refresh() {
        page = 1
        loadPage()
    }

    companion object
}
