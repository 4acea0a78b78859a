/*
 * Sends any click to handleAdvertClick on the fragment's host activity with the held entity and 0;
 * nothing happens while hostActivity is null.
 */
package au.com.eldeza.android.ui.order

import android.view.View
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.handleAdvertClick

internal class EntityClickListener(private val entity: XEntity, private val fragment: OrderPreviewFragment, click: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.hostActivity?.handleAdvertClick(entity, 0)
    }
}
