package au.com.eldeza.android.module

/**
 * 直邮商家的店铺和购物车数据，与 BusinessModel 同形而分开保存
 */
object BsupplierModel {
    val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BusinessModel() }
}
