/*
 * Implements a no-argument function that builds the store list adapter when invoked. It reads
 * storeList and the fragment's context with !!, so it must run only after the list holds a value
 * and while the fragment is attached. Each click starts the store activity with that merchant's
 * business_id as the businessId extra.
 */
package au.com.eldeza.android.ui

import android.content.Intent
import android.view.View

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.CategoryStoreAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.MerchantEntity
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.core.extensions.dpToPx
import au.com.eldeza.android.getWindowService

/**
 * Builds the store list adapter; clicking a store opens its business page.
 */
internal class FoodFragmentAdapterLambda(

        private val fragment: FoodFragment

) : () -> CategoryStoreAdapter {

    override fun invoke(): CategoryStoreAdapter {
        // Each item is as wide as the display in pixels, less 45 dp converted to pixels.
        return CategoryStoreAdapter(
            fragment.mViewModel.storeList.value!!,
            fragment.context!!.getWindowService().defaultDisplay.width - fragment.context!!.dpToPx(45),
            fragment.context!!,
            R.layout.item_store_category, object : ItemPresenter<MerchantEntity> {
            override fun onClick(v: View?, item: MerchantEntity, index: Int) {
                val intent = Intent(fragment.context, FoodStoreActivity::class.java)
                intent.putExtra("businessId", item.business_id)
                fragment.activity?.startActivity(intent)
            }

        })
    }
}
