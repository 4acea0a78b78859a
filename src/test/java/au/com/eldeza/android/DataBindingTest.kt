/*
 * Inflates two generated bindings, a list row and an activity layout, and checks what the
 * generated code wires up. The row test binds an address, an index and a presenter. It then
 * confirms that the root maps back to the binding, that the address line is built from the
 * entity's fields, and that a delete tap reaches the presenter with the item and index. The screen
 * test sets a layout as an activity's content and finds views inside the included title bar.
 */
package au.com.eldeza.android

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivityAccountAreaBinding
import au.com.eldeza.android.databinding.ActivityAccountAreaBindingImpl
import au.com.eldeza.android.databinding.ItemAddressShowBinding
import au.com.eldeza.android.databinding.ItemAddressShowBindingImpl
import au.com.eldeza.android.entity.AddressEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * The trailing spaces in the city, district and street values separate the words of the row's
     * address line, giving "Auckland Auckland CBD Queen Street 12".
     */
    private fun address() = AddressEntity(
        false, "7", "Ann Lee", "0211234567", "", "1010", "NZ", "Auckland ", "Auckland CBD ", "",
        "Queen Street ", "12", "0", "0", "", "", "1", "1", "1", arrayOf(), "", ""
    )

    @Test
    fun addressRowShowsItsItemAndHandsClicksToThePresenter() {
        val binding = DataBindingUtil.inflate<ItemAddressShowBinding>(
            LayoutInflater.from(context), au.com.eldeza.android.R.layout.item_address_show, null, false)
        val root = binding.root
        assertTrue(binding is ItemAddressShowBindingImpl)
        val clicks = mutableListOf<Pair<AddressEntity, Int>>()
        val item = address()
        // the ids the list adapters pass: 1 item, 4 index, 5 click
        binding.setVariable(1, item)
        // The index value 3 is arbitrary; after the tap, the test expects exactly this value
        // paired with the item.
        binding.setVariable(4, 3)
        binding.setVariable(5, object : ItemPresenter<AddressEntity> {
            override fun onClick(v: View?, item: AddressEntity, index: Int) {
                clicks.add(item to index)
            }
        })
        binding.executePendingBindings()

        // DataBindingUtil.getBinding on the root must return this same binding object.
        assertSame(binding, DataBindingUtil.getBinding<ItemAddressShowBinding>(root))
        assertEquals("Auckland Auckland CBD Queen Street 12", binding.tName.text.toString())
        binding.tDelete.performClick()
        assertEquals(listOf(item to 3), clicks)
    }

    @Test
    fun screenLayoutBindsItsViewsAndTitleBar() {
        // setup() takes the activity through create, start and resume, so setContentView runs on a
        // live activity.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.setContentView<ActivityAccountAreaBinding>(
            activity, au.com.eldeza.android.R.layout.activity_account_area)
        assertTrue(binding is ActivityAccountAreaBindingImpl)
        binding.executePendingBindings()

        assertNotNull(binding.mAreaList)
        assertNotNull(binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle))
        assertNotNull(binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack))
    }
}
