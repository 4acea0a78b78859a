package au.com.eldeza.android.ui

import au.com.eldeza.android.LocationStore
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.File

import kotlin.jvm.internal.Ref

class CacheLoadListener internal constructor(otherPrefix: Ref.ObjectRef<*>,
						 prefix: Ref.ObjectRef<*>): RequestListener<File> {


    private val prefix:Ref.ObjectRef<String>
    init{
        // This generic cast is unchecked, so a non-String element only fails later, when
        // onResourceReady reads it.
        this.prefix= prefix as Ref.ObjectRef<String>
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean):Boolean {

       // The prefix element and the cache file path are joined with a fixed separator. A null element
       // gives "null", and a null resource gives an empty path.
       var bgPath = (prefix.element as String?) + "@@buyathome@" + (resource?.path ?: "")
              LocationStore.getInstance().setIndexBgPath(bgPath)
        //获取缓存文件的路径
        return false
    }
}
