/*
 * Builds the cart goods adapter for BusinessActivity when invoked. It is backed by BusinessModel's
 * shared shopcarGoodsData list and the item_shop_simple layout. Each row click is logged first.
 * Plus and minus taps then hand the same view, item and position to activity.shopCarOp, so the
 * passed view is the only thing that differs between them.
 */
package au.com.eldeza.android.ui.cateOrder

import android.view.View

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CateGoodsShowAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.core.extensions.logD

import kotlin.jvm.functions.Function0

class ShopAdapterFactory constructor(private val activity: BusinessActivity) :
    Function0<CateGoodsShowAdapter> {

    override fun invoke(): CateGoodsShowAdapter {
        // shopcarGoodsData.value must be set before invoke, otherwise the !! throws.
        return CateGoodsShowAdapter(
            BusinessModel.INSTANCE.shopcarGoodsData.value!!,
            activity,
            R.layout.item_shop_simple,
            object : ItemPresenter<ShopCarGoodsEntity> {
                override fun onClick(
                    view: View?,
                    item: ShopCarGoodsEntity,
                    position: Int
                ) {
                    logD(
                        this,
                        "onclick view=$view,item=$item,index=$position"
                    )
                    // Taps on any other view, or with a null view, are only logged.
                    when (view?.id) {
                        R.id.ivPlus -> activity.shopCarOp(
                            view,
                            item,
                            position
                        )
                        R.id.ivSub -> activity.shopCarOp(
                            view,
                            item,
                            position
                        )
                    }
                }
            })
    }
}
