/*
 * Implements a no-argument function that builds the horizontal category adapter from categoryList
 * at full display width. It reads the list and context with !!, so it needs the list set and the
 * fragment attached.
 */
package au.com.eldeza.android.ui

import android.view.View

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.HorizontalAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.AdverEntity
import au.com.eldeza.android.getWindowService

/**
 * Builds the horizontal category adapter; clicks are forwarded to the advert handler.
 */
internal class FoodFragmentCategoryAdapterLambda(

        private val fragment: FoodFragment

) : () -> HorizontalAdapter {

    override fun invoke(): HorizontalAdapter {
        return HorizontalAdapter(
            fragment.mViewModel.categoryList.value!!,
            fragment.context!!.getWindowService().defaultDisplay.width,
            fragment.context!!,
            R.layout.item_category, object : ItemPresenter<AdverEntity> {
            override fun onClick(v: View?, item: AdverEntity, index: Int) {
                // Items titled exactly TESTTEST do nothing on click. Every other click passes its
                // position and item to advertTurnOp.
                if (item.title == "TESTTEST")
                    return
                fragment.advertTurnOp(index, item)
            }

        })
    }
}
