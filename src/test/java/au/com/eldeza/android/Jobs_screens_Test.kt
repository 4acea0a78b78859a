/*
 * Opens a store page by business id on a 360×800 dp screen, switches to its store tab and checks
 * that tapping the shown address opens the map screen under the store's name, polling the front
 * screen and its texts after each step.
 */
package au.com.eldeza.android

import android.graphics.Bitmap
import android.graphics.Canvas
import au.com.eldeza.android.ui.cateOrder.BusinessMapActivity
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class Jobs_screens_Test {

    // the store info tab's address opens the store's map under its name
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun storeAddressOpensItsMap() {
        val d = AppDriver()
        d.open(FoodStoreActivity::class.java, "businessId" to "1")
        d.waitFor("Noodle House's page") { d.top is FoodStoreActivity && d.texts().contains("Noodle House") }
        d.tap("Store")
        d.waitFor("the store's address") {
            val root = d.top.window.decorView
            // Drawing the window on every poll lets views that change only while drawing update
            // before the text check; maxOf keeps the bitmap at least 1×1, since createBitmap
            // rejects a zero width or height.
            root.draw(Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)))
            d.texts().contains("10 George Street, Sydney NSW 2000")
        }
        d.tap("10 George Street, Sydney NSW 2000")
        d.waitFor("the store's map") { d.top is BusinessMapActivity && d.texts().contains("Noodle House") }
        d.server.stop()
    }
}
