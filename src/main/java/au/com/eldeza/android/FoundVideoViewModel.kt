/*
 * Holds one paged list of videos for a chosen type and publishes it, together with load errors,
 * through LiveData. refresh and loadMore move the page counter and then call load, which either
 * replaces the list (page 1) or appends to it. The remaining methods patch videos that are already
 * in the list after the user acts on them elsewhere, then publish the list again so observers
 * redraw.
 */
package au.com.eldeza.android

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.Video
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main

/**
 * 发现视频列表：按类型分页；关注、点赞、评论、分享和打赏在别处完成后经事件总线同步到列表
 */
class FoundVideoViewModel : BaseViewModel() {

    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }

    private val pageSize = 10
    /**
     * setVideoType only stores this value, and it is sent from the next load onwards.
     */
    private var type = 1
    private var page = 1

    private val videoList = MutableLiveData<List<Video>>()
    private val error = MutableLiveData<Throwable>()

    fun videoList(): LiveData<List<Video>> = videoList

    fun error(): LiveData<Throwable> = error

    fun setVideoType(type: Int) {
        this.type = type
    }

    fun currentType() = type

    fun currentPage() = page

    fun refresh() {
        page = 1
        load()
    }

    fun loadMore() {
        page++
        load()
    }

    private fun load() {
        // The page is captured now because page may change before the response arrives. The
        // captured value decides between replacing and appending, and it also drives the rollback
        // on failure.
        val requested = page
        addDisposable(api.listVideos(requested, pageSize, type)
            .io_main()
            .subscribe({
                // Page 1 starts a fresh list. A later page copies the current list and appends to
                // it, so a response whose data is null publishes the existing items again
                // unchanged.
                val list = if (requested == 1) mutableListOf() else (videoList.value ?: listOf()).toMutableList()
                it.data?.let { videos -> list.addAll(videos) }
                videoList.value = list
            }, {
                // A failed later page rolls the counter back, so the next loadMore asks for the
                // same page again. Example: page 3 fails while page is still 3, so page becomes 2.
                // If page has moved on in the meantime, it is left alone, and a failed page 1
                // leaves it at 1.
                if (requested > 1 && page == requested) page = requested - 1
                error.value = it
                handleError(it)
            }))
    }

    fun attendUser(userId: String) = update({ it.user_id == userId }) { it.foce = 1 }

    fun cancelAttendUser(userId: String) = update({ it.user_id == userId }) { it.foce = 0 }

    /**
     * Example: a video with is_love 0 and love_num 5 ends with is_love 1 and love_num 6.
     */
    fun loveVideo(videoId: Int) = update({ it.id == videoId }) {
        it.is_love = 1
        it.love_num++
    }

    fun cancelLoveVideo(videoId: Int) = update({ it.id == videoId }) {
        it.is_love = 0
        it.love_num--
    }

    fun updateCommentCount(video: Video) = update({ it.id == video.id }) { it.comment_num = video.comment_num }

    fun updateShareCount(videoId: Int) = update({ it.id == videoId }) { it.share_num++ }

    /**
     * Unlike update, this swaps in the given object for the matching id and publishes a new list.
     * Before the first load it does nothing.
     */
    fun updateOpal(video: Video) {
        val list = videoList.value ?: return
        videoList.value = list.map { if (it.id == video.id) video else it }
    }

    /**
     * Mutates the matching videos in place and sets the same list again. LiveData still notifies
     * observers on setValue even when the reference is unchanged. Nothing happens before a list
     * has been published, and if no video matches, the list is republished unchanged.
     */
    private fun update(match: (Video) -> Boolean, change: (Video) -> Unit) {
        val list = videoList.value ?: return
        list.filter(match).forEach(change)
        videoList.value = list
    }
}
