package au.com.eldeza.android.ui

import au.com.eldeza.android.AppConfigHolder
import au.com.eldeza.android.GlideException
import au.com.eldeza.android.ImageLoadListener
import au.com.eldeza.android.ImageTarget
import com.bumptech.glide.load.DataSource

import java.io.File

import kotlin.jvm.internal.Ref

class CacheLoadListener internal constructor(otherPrefix: Ref.ObjectRef<*>,
						 prefix: Ref.ObjectRef<*>): ImageLoadListener<File> {


    private val prefix:Ref.ObjectRef<String>
    init{
        // This generic cast is unchecked, so a non-String element only fails later, when
        // onResourceReady reads it.
        this.prefix= prefix as Ref.ObjectRef<String>
    }

    override fun onLoadFailed(ag: GlideException?, o: Any?, om: ImageTarget<File>?, z: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(resource: File?, o: Any?, om: ImageTarget<File>?, a: DataSource?, z: Boolean):Boolean {

       // The prefix element and the cache file path are joined with "@@eldeza@". A null element
       // gives "null", and a null resource gives an empty path.
       var Bgpath2 = (prefix.element as String?) + "@@buyathome@" + (resource?.path ?: "")
              val message = "==main=onResourceReady,Bgpath2="+Bgpath2
              AppConfigHolder.xEntityAlt.setIndexBgPath(Bgpath2)
        //获取缓存文件的路径
        return false
    }
}
