package au.com.eldeza.android.ui

import au.com.eldeza.android.LocationStore
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.File

import kotlin.jvm.internal.Ref

class CacheFileListener internal constructor(private val prefix: Ref.ObjectRef<*>,
                         suffix: Ref.ObjectRef<*>): RequestListener<File> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {

       // The stored value joins the prefix element and the cached file path with a fixed separator. A
       // null element becomes the text "null", and a null resource leaves the path empty.
       var bgPath = (prefix.element as String?) + "@@buyathome@" + (resource?.path ?: "")
              LocationStore.getInstance().setIndexBgPath(bgPath,true)
        //获取缓存文件的路径


        return false
    }
}
