/*
 * Row click handler for WorkTimePackageEntity items; onClick receives the view, item and index but
 * takes no action.
 */
package au.com.eldeza.android.ui.cateOrder

import android.view.View

import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.entity.WorkTimePackageEntity

class OpenTimePresenter : ItemPresenter<WorkTimePackageEntity> {
    override fun onClick(v: View?, item: WorkTimePackageEntity, index: Int) {

    }
}
