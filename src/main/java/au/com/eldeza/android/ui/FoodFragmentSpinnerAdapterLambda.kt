/*
 * Implements a no-argument function that builds the sort spinner adapter from a mutable copy of
 * the first group in sortList. sortList must therefore be set and non-empty before invoke. Each
 * click passes its position and item to spinnerClick.
 */
package au.com.eldeza.android.ui

import android.view.View

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.SpinnerAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.TitleEntity

/**
 * Builds the sort spinner adapter from the first sort group.
 */
internal class FoodFragmentSpinnerAdapterLambda(

        private val fragment: FoodFragment

) : () -> SpinnerAdapter {

    override fun invoke(): SpinnerAdapter {
        return SpinnerAdapter(fragment.mViewModel.sortList.value!![0].toMutableList(), fragment.context!!, R.layout.item_spinner, object : ItemPresenter<TitleEntity> {
            override fun onClick(v: View?, item: TitleEntity, index: Int) {
                fragment.spinnerClick(index, item)
            }
        })
    }
}
