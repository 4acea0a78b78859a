package au.com.eldeza.android

import android.content.Intent
import android.os.Looper
import android.view.View
import au.com.eldeza.android.ui.order.OrderChangeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Jobs_order_Test {

    private fun openChange(type: String, info: String? = null): OrderChangeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderChangeActivity::class.java)
            .putExtra("order_change_type", type)
        info?.let { intent.putExtra("info", it) }
        return Robolectric.buildActivity(OrderChangeActivity::class.java, intent).setup().get()
    }

    /** O1: the order's e-mail is checked before it goes back to the preview; a note goes back as typed. */
    @Test
    fun orderChangeReturnsTheEnteredField() {
        val email = openChange("email", "not-an-email")
        val et = email.findViewById<android.widget.EditText>(R.id.et)
        assertEquals("not-an-email", et.text.toString())
        email.findViewById<View>(R.id.op).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(email.isFinishing)

        et.setText("buyer@example.com")
        email.findViewById<View>(R.id.op).performClick()
        assertTrue(email.isFinishing)
        assertEquals(116, shadowOf(email).resultCode)
        assertEquals("buyer@example.com", shadowOf(email).resultIntent.getStringExtra("info"))
        assertEquals("email", shadowOf(email).resultIntent.getStringExtra("order_change_type"))

        val extra = openChange("extra")
        extra.findViewById<android.widget.EditText>(R.id.et).setText("no onions")
        extra.findViewById<View>(R.id.op).performClick()
        assertEquals(116, shadowOf(extra).resultCode)
        assertEquals("no onions", shadowOf(extra).resultIntent.getStringExtra("info"))
    }
}
