/*
 * Requests one page of likes with the ApiHeaders client and reports the outcome to a
 * ResultCallback: the data, possibly null, through submit, and an error through onResult.
 */
package au.com.eldeza.android

import au.com.eldeza.android.entity.VideoLove
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.disposables.Disposable

/**
 * Pages of the likes on the user's videos (Video/getUserYesList).
 */
class VideoLoveRepository {
    private val apiLazy = lazy { NetWork.build(EldeZaApi::class.java, ApiHeaders(), true) }

    /**
     * Returns the Disposable so the caller can cancel the request.
     */
    fun fetchVideoLoves(page: Int, pageSize: Int, callback: ResultCallback<List<VideoLove>?, Throwable>): Disposable {
        return apiLazy.value.listUserLikes(page, pageSize)
            .io_main()
            .subscribe({ callback.submit(it.data) }, { callback.onResult(it) })
    }
}
