/*
 * Row click handler for PromotionsEntity items; onClick receives the view, item and position but
 * takes no action.
 */
package au.com.eldeza.android.ui.cateOrder

import android.view.View

import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.PromotionsEntity

class PromotionPresenter : ItemPresenter<PromotionsEntity> {
    override fun onClick(view: View?, item: PromotionsEntity, position: Int) {

    }
}
