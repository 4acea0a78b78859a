/*
 * Pins number, money, duration, distance, input-limit, fling and stream-copy helpers to fixed
 * examples, and checks how the address store splits addresses by type. The input-limit cases edit
 * a SpannableStringBuilder in place through Context extensions. The address case drives the
 * singleton store through two updates.
 */
package au.com.eldeza.android

import android.text.SpannableStringBuilder
import au.com.eldeza.android.entity.AddressEntity
import au.com.eldeza.android.extensions.DistanceFormat
import au.com.eldeza.android.extensions.FlingHelper
import au.com.eldeza.android.extensions.StrNumUtil
import au.com.eldeza.core.extensions.numFormatAfterPointNotHalfUp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import au.com.eldeza.core.extensions.limittwo as coreLimitTwo
import au.com.eldeza.core.extensions.numFormatAfterPoint as coreFormat

@RunWith(RobolectricTestRunner::class)
class FormatRulesTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun priceFormatsRoundAndTrimZeros() {
        assertEquals("5.0", "5".numFormatAfterPoint(2))
        assertEquals("5", "5".numFormatAfterPoint(0))
        // 1.999 rounded to two places gives 2.00, and the trailing zeros are dropped, leaving "2".
        // Text with two points comes back unchanged.
        assertEquals("2", "1.999".numFormatAfterPoint(2))
        assertEquals("1.25", "1.245".numFormatAfterPoint(2))
        assertEquals("1.2.3", "1.2.3".numFormatAfterPoint(2))

        // With no argument, the core formatter keeps at most four decimals, rounding 1.234567 up
        // to 1.2346 and trimming "3.000" to "3". The NotHalfUp variant cuts instead, so 1.23459
        // becomes 1.2345.
        assertEquals("1.2346", "1.234567".coreFormat())
        assertEquals("2.5", "2.5".coreFormat())
        assertEquals("3", "3.000".coreFormat())
        assertEquals("7", "7".coreFormat())
        assertEquals("1.2345", "1.23459".numFormatAfterPointNotHalfUp())
    }

    @Test
    fun moneyAndDurationTexts() {
        assertEquals("1,234.50", StrNumUtil.doformatMoney(1234.5))
        // A negative amount comes out as "0.00", with no sign.
        assertEquals("0.00", StrNumUtil.doformatMoney(-3.0))
        assertEquals("3.14", StrNumUtil.limittwo("3.14159"))
        assertEquals(".5", StrNumUtil.limittwo(".5"))
        // 90,061,000 ms is one day (86,400,000) plus one hour (3,600,000) plus 61,000 ms; the
        // leftover second is dropped. An exact 24 hours stays in hours.
        assertEquals("1天1小时1分", StrNumUtil.doformatDate5(90_061_000L))
        assertEquals("24小时0分", StrNumUtil.doformatDate5(24 * 60 * 60 * 1000L))
        assertEquals("0", StrNumUtil.getStrate("12345").toString())
        assertEquals("1.23", StrNumUtil.getStrate("12300000").toString())
    }

    @Test
    fun amountInputKeepsTwoDecimals() {
        val typed = SpannableStringBuilder("1.234")
        // The app's extension cuts the third decimal off the edited text. The core one clears an
        // entry that starts with a point and leaves "12.5" as it is.
        context.limittwo(typed)
        assertEquals("1.23", typed.toString())
        val leadingPoint = SpannableStringBuilder(".5")
        context.coreLimitTwo(leadingPoint)
        assertEquals("", leadingPoint.toString())
        val fine = SpannableStringBuilder("12.5")
        context.coreLimitTwo(fine)
        assertEquals("12.5", fine.toString())
    }

    @Test
    fun distanceUsesKilometresAboveOneThousandMetres() {
        // 1500 m gives "1km", so the kilometre figure is whole; exactly 1000 stays in metres, and
        // non-numeric text passes through.
        assertEquals("1km", DistanceFormat.distanceFormat("1500", "m", "km"))
        assertEquals("1000m", DistanceFormat.distanceFormat("1000", "m", "km"))
        assertEquals("near", DistanceFormat.distanceFormat("near", "m", "km"))
    }

    @Test
    fun flingVelocityAndDistanceAreInverse() {
        val distance = FlingHelper.getSplineFlingDistance(4000, context)
        val velocity = FlingHelper.getVelocityByDistance(distance, context)
        assertEquals(4000.0, velocity.toDouble(), 2.0)
        assertEquals(0, FlingHelper.getSplineFlingDuration(0, context))
    }

    @Test
    fun streamCopyReportsRunningTotals() {
        val totals = mutableListOf<Long>()
        val out = ByteArrayOutputStream()
        // With 4 as the chunk size, 10 bytes arrive as 4, 4 and 2, and the callback gets the
        // running totals, not the chunk sizes.
        val copied = ByteArrayInputStream(ByteArray(10) { it.toByte() }).copyToWithProgress(out, 4) { totals.add(it) }
        assertEquals(10L, copied)
        assertEquals(listOf(4L, 8L, 10L), totals)
        assertEquals(10, out.size())
    }

    @Test
    fun addressStoreSplitsByType() {
        val store = AddressStore.instance
        // The second update replaces the full list with c and d, yet the other-types list still
        // holds b from the first call alongside d.
        store.updateAddresses(arrayOf(address("a", "1"), address("b", "3")), "0")
        store.updateAddresses(arrayOf(address("c", "1"), address("d", "2")), "1")
        assertEquals(listOf("c", "d"), store.addressList.value!!.map { it.id })
        assertEquals(listOf("c"), store.typeOneAddresses.value!!.map { it.id })
        assertEquals(listOf("b", "d"), store.otherAddresses.value!!.map { it.id })
    }

    private fun address(id: String, type: String) = AddressEntity(
        false, id, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "0", type, "", arrayOf(), "", "")
}
