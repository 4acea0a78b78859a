package au.com.eldeza.android.entity

import java.io.Serializable

/**
 * An advert, banner or menu entry; type is an AdvertType value and cid the id it opens. Every field
 * has a default, so Gson keeps "" for keys the server leaves out.
 */
data class XEntity(
    val id: String = "",
    val type: String = "",
    var cid: String = "",
    var title: String = "",
    val sub_title: String = "",
    val description: String = "",
    var image: String = "",
    val image2: String = "",
    val url: String = "",
    val width: String = "",
    val height: String = "",
    val seconds: String = "",
    val login: String = "",//1 需要登录
    var business_type: String? = null,
    val data_type: String = "",//2 商品列表
    val float_number1: String = "",
    val float_number2: String = "",
    val tags: Array<String>? = null,
    val shake: ShakeInfo? = null
) : Serializable
