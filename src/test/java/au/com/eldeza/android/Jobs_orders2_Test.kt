package au.com.eldeza.android

import au.com.eldeza.android.ui.pay.PayOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class Jobs_orders2_Test {

    /** O3: the orders tab lists alice's orders with each status's action; Pay opens the pay screen for the unpaid one. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun ordersTabPayActionOpensThePayScreen() {
        val driver = AppDriver()
        driver.signIn()
        driver.startToHome()
        driver.tap("Orders")
        driver.waitFor("alice's orders") { driver.texts().containsAll(listOf("Pay", "Review", "Pork dumplings (12)")) }
        driver.tap("Pay")
        driver.waitFor("the pay screen") { driver.top is PayOrderActivity }
        assertEquals("202403021200005678", driver.top.intent.getStringExtra("order_sn"))
        driver.server.stop()
    }
}
