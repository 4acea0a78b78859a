package au.com.eldeza.android

import au.com.eldeza.android.module.net.Api2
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
 * Uploads an image as utils/UploadTools does, for the newer view models; the answer's data is
 * the server's path of the image. The loading view shows from the start; callers hide it.
 */
object ImageUploader {

    fun upload(viewModel: BaseViewModel, file: File): Observable<HttpResult<String>> =
        NetWork.build(Api2::class.java, Netconfig(), true).run {
            val pair = signValue()
            uploadImage(
                MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file)),
                pair.second.also { it["sign"] = pair.third }
            ).io_main().doOnSubscribe { viewModel.showLoading() }
        }
}
