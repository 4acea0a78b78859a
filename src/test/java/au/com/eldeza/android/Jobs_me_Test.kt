package au.com.eldeza.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ui.estate.frag.TransFragment
import au.com.eldeza.android.ui.personal.wallet.CardBindSuccessFragment
import au.com.eldeza.nz.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Jobs_me_Test {

    /**
     * The property pages' layouts, while the app's layout mapper waits for its binding classes.
     */
    class EstateMapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            when (layoutId) {
                R.layout.est_fragment_msg_room_trans -> EstFragmentMsgRoomTransBindingImpl(component, view)
                R.layout.est_item_txt_common_wr -> EstItemTxtCommonWrBindingImpl(component, view)
                R.layout.fragment_card_bind_success -> FragmentCardBindSuccessBindingImpl(component, view)
                else -> null
            }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?) = 0

        override fun convertBrIdToString(localId: Int): String? = null
    }

    @Before
    fun addEstateMapper() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        (field.get(null) as MergedDataBinderMapper).addMapper(EstateMapper())
    }

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    // E5: the property transfer page lists its form rows under its title; back closes the page
    @Test
    fun propertyTransferPageListsItsRowsAndBackClosesIt() {
        val fragment = TransFragment()
        val activity = host(fragment)
        val root = fragment.requireView()

        val list = root.findViewById<RecyclerView>(R.id.recyclerList)
        assertEquals(14, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        assertEquals("价格", list.getChildAt(0).findViewById<TextView>(R.id.tShow).text.toString())
        assertEquals("发布消息", root.findViewById<TextView>(R.id.tvTitle).text.toString())

        root.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }

    // W3: after a card is bound, "Done" hands RESULT_OK back to the card-add screen; back does not
    @Test
    fun cardBoundPageReturnsOkOnDoneOnly() {
        val done = CardBindSuccessFragment()
        val doneHost = host(done)
        assertEquals("Done", done.requireView().findViewById<TextView>(R.id.tvRight).text.toString())
        done.requireView().findViewById<View>(R.id.tvRight).performClick()
        assertTrue(doneHost.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(doneHost).resultCode)

        val back = CardBindSuccessFragment()
        val backHost = host(back)
        back.requireView().findViewById<View>(R.id.ivBack).performClick()
        assertTrue(backHost.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(backHost).resultCode)
    }
}
