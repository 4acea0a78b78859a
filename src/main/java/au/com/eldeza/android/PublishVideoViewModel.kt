/*
 * Lets a signed-in user upload a chosen video, with an optional cover image, and reports progress
 * and outcome through LiveData that the screen observes. The screen calls initData first, then
 * selectVideo and selectCover as files are picked, then submit. submit chains the cover upload
 * into the video upload, so the video request goes out only once any cover URL is known.
 */
package au.com.eldeza.android

import android.content.Context
import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.utils.signValue
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.Netconfig
import au.com.eldeza.core.net.io_main
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 发布视频：选视频和封面，上传到 video/upVideosV2
 */
class PublishVideoViewModel : BasePresenter() {

    /** A multipart upload: the plain config, as the form-signing interceptors take form bodies only. */
    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig(), true)
    }

    /** 视频最大时长(秒) */
    val videoMaxSecond = 60

    val videoPath = MutableLiveData<String>()
    val coverPath = MutableLiveData<String>()
    val showLoading = MutableLiveData<Boolean>()
    val exit = MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()

    /** 未登录不能发布 */
    fun initData() {
        if (!UserManager.instance.isLogin()) {
            // Only raises exit; closing the screen is left to whoever observes it.
            exit.value = true
        }
    }

    fun selectVideo(path: String) {
        videoPath.value = path
    }

    fun selectCover(context: Context, path: String) {
        coverPath.value = path
    }

    /** 有封面时先上传封面，再带上封面地址上传视频 */
    fun submit(duration: Int) {
        val cover = coverPath.value
        val coverUpload: Observable<HttpResult<String>> =
            if (cover == null) Observable.just(HttpResult<String>(HttpResult.OK, "", null)) else ImageUploader.upload(this, File(cover))
        addDisposable(coverUpload
            .flatMap {
                // The fields start from the signed values that signValue returns, then get
                // duration and, when the cover upload returned a URL, pic_url.
                val fields = signValue().second
                fields["duration"] = duration.toString()
                it.data?.let { url -> fields["pic_url"] = url }
                // A video must be selected before submit; with videoPath empty this throws inside
                // flatMap, and the error branch then runs handleError.
                val video = File(videoPath.value!!)
                api.uploadVideo(
                    MultipartBody.Part.createFormData("file", video.name, RequestBody.create(MediaType.parse("multipart/form-data"), video)),
                    fields
                ).io_main()
            }
            .doOnSubscribe { showLoading.value = true }
            .subscribe({
                showLoading.value = false
                success.value = true
            }, {
                showLoading.value = false
                handleError(it)
            }))
    }
}
