/*
 * Inflates several generated data-binding classes under Robolectric. Each test hands the binding a
 * click recorder or an item, then checks that the named views exist and that a click reaches the
 * recorder with the clicked view's id. Every test calls executePendingBindings before asserting,
 * because bound values and listeners are applied only then.
 */
package au.com.eldeza.android

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import au.com.eldeza.android.entity.OpalItem
import au.com.eldeza.nz.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Bindings_fz_Test {

    /**
     * Ids of clicked views, in click order. JUnit makes a new test instance for each test, so
     * every test starts with an empty list and can compare it exactly.
     */
    private val clicks = mutableListOf<Int>()
    private val handler = object : ClickHandler {
        override fun onClick(v: View) {
            clicks.add(v.id)
        }
    }

    /**
     * Inflates with the application context, no parent and no attach, then casts to the requested
     * binding type. A layout whose generated class differs fails here with ClassCastException.
     */
    private inline fun <reified T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false) as T

    @Test
    fun orderListScreenBindsItsListsAndHandsTabClicksToTheScreen() {
        val binding = inflate<FragmentOrderBindingImpl>(R.layout.fragment_order)
        // The handler goes in through a numeric variable id rather than a typed setter. The id has
        // to match the generated binding's own variable table, or nothing is set and the click
        // check fails.
        binding.setVariable(37, handler)
        binding.executePendingBindings()

        assertNotNull(binding.recyclerOrder)
        assertNotNull(binding.recyclerRecommend)
        assertNotNull(binding.include.findViewById<ImageView>(R.id.ivBack))
        binding.lClick2.performClick()
        assertEquals(listOf(R.id.lClick2), clicks)
    }

    @Test
    fun vipScreenBindsItsLevelViewsAndThePointsRow() {
        val binding = inflate<LevelBinding>(R.layout.fragment_vip_area)
        binding.clickHandler = handler
        binding.executePendingBindings()

        assertNotNull(binding.levelImage)
        assertNotNull(binding.levelDate)
        assertNotNull(binding.progressBar)
        assertNotNull(binding.recycler)
        binding.pointLayout.performClick()
        assertEquals(listOf(R.id.pointLayout), clicks)
    }

    @Test
    fun personalScreenBindsItsRowsAndHandsRowClicksToTheScreen() {
        val binding = inflate<FragmentUserCenterBindingImpl>(R.layout.fragment_user_center)
        binding.setClickHandler(handler)
        binding.executePendingBindings()

        assertNotNull(binding.tNickname)
        assertNotNull(binding.wallet)
        assertNotNull(binding.advContainer)
        binding.rClickVideo.performClick()
        assertEquals(listOf(R.id.rClickVideo), clicks)
    }

    @Test
    fun shopCartBarHandsBuyClicksToTheStore() {
        val binding = inflate<LayoutShopCar2BindingImpl>(R.layout.layout_shop_car2)
        binding.setShopCart(handler)
        binding.executePendingBindings()

        assertNotNull(binding.num)
        assertNotNull(binding.payPrice)
        binding.tBuy.performClick()
        assertEquals(listOf(R.id.tBuy), clicks)
    }

    @Test
    fun opalRowShowsItsItem() {
        val binding = inflate<ListOpalBindingImpl>(R.layout.list_opal)
        // The item carries a name and a number; only the name is checked, against the text of tv.
        binding.setVariable(22, OpalItem("Gold plan", 500))
        binding.executePendingBindings()

        assertEquals("Gold plan", binding.tv.text.toString())
    }
}
