/*
 * Tests the me tab and the screens it leads to, such as the profile, wallet, cash-out, bank cards,
 * pay password, addresses, settings, Opal points and the driver application. Most tests drive the
 * app through AppDriver against the stub server. They check what each screen shows and, where it
 * matters, the rows the server holds afterwards. A few build one activity with Robolectric, or
 * host one fragment in a bare FragmentActivity, and check only toasts, results and finishing.
 * Before every test, EstateMapper is added to the data binding mapper so its three layouts can be
 * inflated. signedInOnMeTab and tapId are internal so the other test classes in the package use
 * them too.
 */
package au.com.eldeza.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ui.account.AccountContainActivity
import au.com.eldeza.android.ui.bitcon.ABitconActivity
import au.com.eldeza.android.ui.distri.DistributionActivity
import au.com.eldeza.android.ui.estate.frag.TransFragment
import au.com.eldeza.android.ui.personal.DriverInviteActivity
import au.com.eldeza.android.ui.personal.ChangeInfoActivity
import au.com.eldeza.android.ui.personal.FeedBackActivity
import au.com.eldeza.android.ui.personal.PersonalInfoActivity
import au.com.eldeza.android.ui.personal.SettingActivity
import au.com.eldeza.android.ui.personal.WalletActivity
import au.com.eldeza.android.ui.personal.address.AddressActivity
import au.com.eldeza.android.ui.personal.address.AddressAddActivity
import au.com.eldeza.android.ui.personal.wallet.BankActivity
import au.com.eldeza.android.ui.personal.wallet.BillActivity
import au.com.eldeza.android.ui.personal.wallet.CardAddActivity
import au.com.eldeza.android.ui.personal.wallet.PayPwd1Activity
import au.com.eldeza.android.ui.personal.wallet.outMoney.OutApplyActivity
import au.com.eldeza.android.ui.personal.wallet.BalanceActivity
import au.com.eldeza.android.ui.zpub.SupportIncludeActivity
import au.com.eldeza.android.ui.personal.wallet.CardBindSuccessFragment
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.nz.android.R
import au.com.eldeza.stubserver.rowsWhere
import com.stripe.android.view.CardInputWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** From the launcher to the me tab, signed in through the app's own login with a seeded user's phone and password. */
internal fun AppDriver.signedInOnMeTab(mobile: String = "400000002"): AppDriver {
    // Clears the stored user first, so the launcher starts signed out and the sign-in below is the
    // one the tests see.
    UserManager.instance.clear()
    startToHome()
    // The home feed must have loaded before signIn runs.
    waitFor("the home feed") { texts().contains("Noodle House") }
    signIn(mobile)
    tap("Me")
    // "Member" is the VIP grade shown on the me tab, so its presence means the signed-in user's
    // data has loaded there.
    waitFor("the me tab") { texts().contains("Member") }
    return this
}

/** Taps the view with this id on the screen in front. */
internal fun AppDriver.tapId(id: Int) {
    // idle() runs whatever the tap posted, so a caller can read the next screen or toast straight
    // after.
    tap(top.findViewById<View>(id))
    idle()
}

/**
 * The class has no screen qualifiers; the Opal tests set a 1400dp-tall screen on their own.
 */
@RunWith(RobolectricTestRunner::class)
class Jobs_me_Test {

    /**
     * The property pages' layouts, while the app's layout mapper waits for its binding classes.
     */
    class EstateMapper : DataBinderMapper() {
        /**
         * Maps only three layout ids to their generated binding classes. Any other id gets null,
         * so the merged mapper goes on to the app's own mappers for it.
         */
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            when (layoutId) {
                R.layout.est_fragment_msg_room_trans -> EstFragmentMsgRoomTransBindingImpl(component, view)
                R.layout.est_item_txt_common_wr -> EstItemTxtCommonWrBindingImpl(component, view)
                R.layout.fragment_card_bind_success -> FragmentCardBindSuccessBindingImpl(component, view)
                else -> null
            }

        /**
         * For layouts bound from several root views this mapper binds nothing.
         */
        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

        /**
         * Resolves no tag to a layout; 0 for every tag.
         */
        override fun getLayoutId(tag: String?) = 0

        /**
         * Has no BR ids of its own to name.
         */
        override fun convertBrIdToString(localId: Int): String? = null
    }

    /**
     * Runs before every test, so each test's data binding lookup includes EstateMapper.
     */
    @Before
    fun addEstateMapper() {
        // sMapper is DataBindingUtil's private static mapper, reached by reflection and cast to
        // the merged type so another mapper can be added to it.
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        (field.get(null) as MergedDataBinderMapper).addMapper(EstateMapper())
    }

    /**
     * Brings a bare FragmentActivity through create, start and resume, and adds the fragment under
     * android.R.id.content. commitNow means the fragment's view exists on return, and idling the
     * main looper runs anything its setup posted.
     */
    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    // the property transfer page lists its form rows under its title; back closes the page
    @Test
    fun propertyTransferPageListsItsRowsAndBackClosesIt() {
        val fragment = TransFragment()
        val activity = host(fragment)
        val root = fragment.requireView()

        val list = root.findViewById<RecyclerView>(R.id.recyclerList)
        // The adapter holds 14 form rows even though none is laid out yet.
        assertEquals(14, list.adapter!!.itemCount)
        // An unspecified measure and a 1080 by 4000 layout make the RecyclerView create its child
        // views; without them getChildAt(0) would be null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        // The first row's label and the page title are compared with the exact strings these
        // layouts show.
        assertEquals("价格", list.getChildAt(0).findViewById<TextView>(R.id.tShow).text.toString())
        assertEquals("发布消息", root.findViewById<TextView>(R.id.tvTitle).text.toString())

        // Back on this page finishes the hosting activity itself.
        root.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }

    // after a card is bound, "Done" hands RESULT_OK back to the card-add screen; back does not
    @Test
    fun cardBoundPageReturnsOkOnDoneOnly() {
        val done = CardBindSuccessFragment()
        val doneHost = host(done)
        // The right-hand text of the bound-card page reads Done.
        assertEquals("Done", done.requireView().findViewById<TextView>(R.id.tvRight).text.toString())
        done.requireView().findViewById<View>(R.id.tvRight).performClick()
        assertTrue(doneHost.isFinishing)
        // shadowOf exposes the result code the fragment set on its host before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(doneHost).resultCode)

        // A fresh fragment and host are used because the first host is already finishing.
        val back = CardBindSuccessFragment()
        val backHost = host(back)
        back.requireView().findViewById<View>(R.id.ivBack).performClick()
        assertTrue(backHost.isFinishing)
        // RESULT_CANCELED is an activity's default result, so back finishes without setting OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(backHost).resultCode)
    }

    // the me tab shows the signed-in user, the VIP grade and the stand-in's advert; a row opens its screen
    @Test
    fun meTabShowsTheUserVipGradeAndAdvertAndOpensARow() {
        val d = AppDriver().signedInOnMeTab()
        // "$20" needs no escape in Kotlin because a digit cannot start a template name.
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("Bob", "Member", "Earn points with every order", "$20")))
        // Waits for all 18 adverts before a row is tapped.
        d.waitFor("the adverts") { d.top.findViewById<LinearLayout>(R.id.advContainer).childCount == 18 }
        d.tap("Addresses")
        d.waitFor("the address list") { d.top is AddressActivity && d.texts().contains("My addresses") }
        d.server.stop()
    }

    // wallet → balance shows the stand-in's balance and what can be cashed out
    @Test
    fun walletBalanceShowsTheServersFigures() {
        val d = AppDriver().signedInOnMeTab()
        // tapId taps the wallet entry by its id and then idles.
        d.tapId(R.id.walletLayout)
        d.waitFor("the wallet") { d.top is WalletActivity }
        d.tap("Balance")
        // Waits for the cash-out line to appear. The exact check below uses the full-width colon
        // the page prints, with 20 both as the balance and as the amount that can be cashed out.
        d.waitFor("the balance") { d.top is BalanceActivity && d.texts().any { it.startsWith("Available to cash out") } }
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("20", "Available to cash out：20")))
        d.server.stop()
    }

    // the VIP row opens the VIP area with the member's grade, points and validity
    @Test
    fun vipRowOpensTheVipAreaWithTheGrade() {
        val d = AppDriver().signedInOnMeTab()
        d.tap("VIP")
        // SupportIncludeActivity hosts many pages, so the wait also needs the points and grade
        // texts.
        d.waitFor("the VIP area") { d.top is SupportIncludeActivity && d.texts().containsAll(listOf("Points: 0", "Member")) }
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("VIP area", "Member", "Valid: 2024-01-01-2099-12-31")))
        d.server.stop()
    }

    // Settings → about shows the version and sends feedback; sign out clears the account
    @Test
    fun settingsAboutFeedbackAndSignOut() {
        val d = AppDriver().signedInOnMeTab()
        // Settings is opened from an icon, so it is tapped by id.
        d.tapId(R.id.ivSetting)
        d.waitFor("the settings") { d.top is SettingActivity }
        d.tap("About")
        d.waitFor("the about page") { d.texts().contains("Version 2.0.16") }
        d.tap("Feedback")
        d.waitFor("the feedback page") { d.top is FeedBackActivity }
        d.top.findViewById<EditText>(R.id.et).setText("More noodle shops, please")
        d.tapId(R.id.submit)
        // The feedback page closes once the server accepts the text, and only then is the success
        // toast read.
        d.waitFor("the feedback sent") { d.top !is FeedBackActivity }
        assertEquals(d.app.getString(R.string.submit_success), ShadowToast.getTextOfLatestToast())
        // Backs out one screen so the Sign out row can be tapped.
        d.back()
        d.tap("Sign out")
        // Sign out asks for confirmation, and Log out is the label that confirms it.
        d.tap("Log out")
        // Passes only when the main activity is in front and UserManager no longer reports a
        // login.
        d.waitFor("the signed-out home") { d.top is MainActivity && !UserManager.instance.isLogin() }
        d.server.stop()
    }

    // feedback without text is refused with a message and the page stays open
    @Test
    fun emptyFeedbackIsRefused() {
        // Built on its own with no AppDriver or server, because the refusal happens before
        // anything is sent.
        val page = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // Three spaces count as no text.
        page.findViewById<EditText>(R.id.et).setText("   ")
        page.findViewById<View>(R.id.submit).performClick()
        // Idling lets the posted toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.getString(R.string.info_data_not_complete), ShadowToast.getTextOfLatestToast())
        assertTrue(!page.isFinishing)
    }

    // an address is edited from the list and saved, then deleted from its page
    @Test
    fun addressIsEditedAndDeleted() {
        // Signs in with the phone of the seeded user whose address list holds Carol's address.
        val d = AppDriver().signedInOnMeTab("400000019")
        d.tap("Addresses")
        d.waitFor("the address list") { d.top is AddressActivity && d.texts().contains("Carol") }
        // findViewById returns the first iEdit in the tree, so this edits the first listed
        // address.
        d.tapId(R.id.iEdit)
        d.waitFor("the address page") { d.top is AddressAddActivity }
        // The edit page opens with the stored address filled in.
        assertEquals("20 Pitt Street, Sydney NSW 2000", d.top.findViewById<TextView>(R.id.tAddress).text.toString())
        d.top.findViewById<EditText>(R.id.etName).setText("Carol Chen")
        d.tap("Save")
        d.waitFor("the edited list") { d.top is AddressActivity && d.texts().contains("Carol Chen") }
        d.tapId(R.id.iEdit)
        d.waitFor("the address page") { d.top is AddressAddActivity }
        d.tap("Delete")
        d.tap("Delete")
        d.waitFor("the page closed") { d.top is AddressActivity }
        // Leaves the list and opens Addresses again, so the list is loaded afresh after the
        // delete.
        d.back()
        d.tap("Addresses")
        // An exact match: only the title and the two add labels remain, so no address row is left.
        d.waitFor("the emptied list") { d.top is AddressActivity && d.texts() == listOf("My addresses", "Add an address", "Add an address") }
        d.server.stop()
    }

    // the bill lists the stand-in's records for the user
    @Test
    fun billListsTheUsersRecords() {
        val d = AppDriver().signedInOnMeTab("400000019")
        d.tapId(R.id.walletLayout)
        d.tap("Bill")
        // The +50.00 record belongs to the user signed in with 400000019.
        d.waitFor("the bill") { d.top is BillActivity && d.texts().contains("+50.00") }
        d.server.stop()
    }

    // the Opal page signs in for the day, which the stand-in records, and lists the Opal tasks
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun opalPageSignsInForTheDay() {
        // Default phone 400000002; the day's sign-in is recorded on the server.
        val d = AppDriver().signedInOnMeTab()
        d.tap("Opal points")
        d.waitFor("the Opal page") { d.top is ABitconActivity && d.texts().contains("Sign in") }
        d.tap("Sign in")
        d.waitFor("the sign-in") { d.texts().contains("Signed in") }
        d.tap("Pending")
        // The ?. chain keeps the wait polling while the task list is not there yet; it passes at
        // exactly 2 tasks.
        d.waitFor("the Opal tasks") { d.top is SupportIncludeActivity && d.top.findViewById<RecyclerView>(R.id.recyDayTasks)?.adapter?.itemCount == 2 }
        d.server.stop()
    }

    // The me tab and the Opal page show the account's points, after the daily sign-in too
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun opalPointsAreTheAccountsOwn() {
        val d = AppDriver()
        // signedInHome returns the main activity, which is kept to read the me tab's points later.
        val main = d.signedInHome("alice")
        d.tap("Me")
        d.waitFor("alice's points") { main.findViewById<TextView>(R.id.bCoin).text == "500" }
        d.tap("Opal points")
        d.waitFor("the Opal page") { d.top is ABitconActivity && d.texts().contains("Sign in") }
        assertEquals("500", d.top.findViewById<TextView>(R.id.bticonNum).text)
        d.tap("Sign in")
        d.waitFor("the sign-in") { d.texts().contains("Signed in") }
        // A daily sign-in adds 5 points: 500 becomes 505, on the server and on the Opal page
        // alike.
        assertEquals("505", d.server.rowsWhere("users", "user_id", "1")[0]["credit"])
        assertEquals("505", d.top.findViewById<TextView>(R.id.bticonNum).text)
        d.back()
        // `===` requires the very same main activity to be back in front, with its points
        // refreshed to 505.
        d.waitFor("the me tab's points") { d.top === main && main.findViewById<TextView>(R.id.bCoin).text == "505" }
        d.server.stop()
    }

    /** Alice's Opal page, then its transfer row's form. */
    private fun AppDriver.transferForm(): Activity {
        signedInHome("alice")
        tap("Me")
        tap("Opal points")
        waitFor("the Opal page") { top is ABitconActivity && texts().contains("Sign in") }
        val opalPage = top
        tap("Transfer")
        // SupportIncludeActivity hosts many pages, so the wait also checks that the phone field is
        // there.
        waitFor("the transfer form") { top is SupportIncludeActivity && top.findViewById<View>(R.id.etMobile) != null }
        return opalPage
    }

    /**
     * Fills in both fields and taps the form's own Transfer button. It does not wait; callers wait
     * for the outcome.
     */
    private fun AppDriver.sendTransfer(mobile: String, quantity: String) {
        top.findViewById<EditText>(R.id.etMobile).setText(mobile)
        top.findViewById<EditText>(R.id.etQuantity).setText(quantity)
        tap("Transfer")
    }

    // Opal points go to bob by his phone number; the Opal page comes back with the new balance and record
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    fun opalPointsAreTransferred() {
        val d = AppDriver()
        val opalPage = d.transferForm()
        d.sendTransfer("400000002", "50")
        // `!==` requires a new Opal page instance, so the record and balance it shows have been
        // loaded after the transfer.
        d.waitFor("the Opal page again") { d.top is ABitconActivity && d.top !== opalPage && d.texts().contains("Transfer to Bob") }
        assertEquals("450", d.top.findViewById<TextView>(R.id.bticonNum).text)
        // Alice's 500 less the 50 sent gives 450.
        assertEquals("450", d.server.rowsWhere("users", "user_id", "1")[0]["credit"])
        // Bob ends on 130, so he held 80 before the 50 arrived.
        assertEquals("130", d.server.rowsWhere("users", "user_id", "2")[0]["credit"])
        // Exactly one record for Bob, carrying the 50 transferred.
        assertEquals(listOf("50"), d.server.rowsWhere("opal_records", "_user_id", "2").map { it["quantity"] })
        d.server.stop()
    }

    // an empty or non-numeric quantity is refused on the form; an unknown receiver or too many points by the stand-in
    @Test
    fun opalTransferRefusals() {
        // In each case an empty or non-numeric quantity is refused by the form itself. An unknown
        // phone, or 501 against alice's 500, is refused by the server with its own message.
        val d = AppDriver()
        d.transferForm()
        for ((mobile, quantity, message) in listOf(Triple("400000002", "", d.app.getString(R.string.info_data_not_complete)),
            Triple("400000002", "ten", d.app.getString(R.string.info_data_not_complete)),
            Triple("499999999", "10", "No account has this phone number"), Triple("400000002", "501", "Not enough Opal"))) {
            // Reset so that a toast from the previous case cannot satisfy this case's wait.
            ShadowToast.reset()
            d.sendTransfer(mobile, quantity)
            d.waitFor(message) { ShadowToast.getTextOfLatestToast() == message }
        }
        assertTrue(d.top is SupportIncludeActivity)
        // After all four refusals alice still has 500 and the form is still open.
        assertEquals("500", d.server.rowsWhere("users", "user_id", "1")[0]["credit"])
        d.server.stop()
    }

    // the driver application takes a city from the city list and is sent; without a city it is refused
    @Test
    fun driverApplicationIsSentWithTheChosenCity() {
        val d = AppDriver().signedInOnMeTab()
        d.tap("Become a driver")
        d.waitFor("the driver page") { d.top is DriverInviteActivity }
        d.top.findViewById<EditText>(R.id.etName).setText("Bob Brown")
        d.top.findViewById<EditText>(R.id.etPhone).setText("400000002")
        d.tapId(R.id.op)
        // Tapping the submit before choosing a city gives only the incomplete-data toast.
        assertEquals(d.app.getString(R.string.info_data_not_complete), ShadowToast.getTextOfLatestToast())
        d.tapId(R.id.tCity)
        d.waitFor("the city list") { d.texts().contains("Melbourne") }
        d.tap("Melbourne")
        d.waitFor("the chosen city") { d.top is DriverInviteActivity && d.texts().contains("Melbourne") }
        d.tapId(R.id.op)
        // The application counts as sent when the info_apply_result toast appears.
        d.waitFor("the application sent") { ShadowToast.getTextOfLatestToast() == d.app.getString(R.string.info_apply_result) }
        d.server.stop()
    }

    // balance → withdraw in AUD: the preview's limits, the bank account page, and the submit lower the balance;
    // the bill lists the cash-out once, with its minus sign
    @Test
    fun cashOutLowersTheBalance() {
        // Signs in as the seeded user with a balance of 50.
        val d = AppDriver().signedInOnMeTab("400000019")
        d.tapId(R.id.walletLayout)
        d.tap("Balance")
        d.waitFor("the balance") { d.top is BalanceActivity && d.texts().contains("50") }
        d.tap("Withdraw")
        d.waitFor("the currencies") { d.texts().contains("AUD") }
        d.tap("AUD")
        d.waitFor("the cash-out page") { d.top is OutApplyActivity }
        d.top.findViewById<EditText>(R.id.etWalletNum).setText("20")
        // 20 entered previews 19.8 AUD received, 0.2 less than the amount.
        d.waitFor("the preview for 20") { d.texts().any { it.contains("you receive 19.8 AUD") } }
        d.tapId(R.id.typeLayout)
        d.waitFor("the account page") { d.texts().contains("Submit") }
        // Fills in the four bank fields by id; a map's iteration order does not matter here.
        mapOf(R.id.etAccountNum to "12345678", R.id.etAccountName to "Carol Chen", R.id.etBsb to "062000", R.id.etBankName to "CBA")
            .forEach { (id, text) -> d.top.findViewById<EditText>(id).setText(text) }
        d.tap("Submit")
        d.waitFor("the cash-out page again") { d.top is OutApplyActivity }
        d.tapId(R.id.submit)
        d.waitFor("the OK page") { d.top is SupportIncludeActivity }
        // Backs out until the main activity is in front, at most six times; each back is skipped
        // once it is reached.
        repeat(6) { if (d.top !is MainActivity) d.back() }
        d.tapId(R.id.walletLayout)
        d.tap("Balance")
        // 50 less the 20 cashed out leaves 30.
        d.waitFor("the lowered balance") { d.top is BalanceActivity && d.texts().contains("30") }
        d.back()
        d.tap("Bill")
        // The bill shows the cash-out as a negative amount.
        d.waitFor("the cash-out in the bill") { d.top is BillActivity && d.texts().contains("-20.00") }
        d.server.stop()
    }

    // a card typed into the card form is bound by the stand-in and listed, then unbound with the pay password
    @Test
    fun cardIsAddedAndListed() {
        val d = AppDriver().signedInOnMeTab("400000019")
        d.tapId(R.id.walletLayout)
        d.tap("Bank cards")
        d.waitFor("the cards") { d.top is BankActivity }
        d.tap("Add a card")
        d.waitFor("the card form") { d.top is CardAddActivity }
        // The card widget is filled through its own setters instead of typing into its inner
        // fields.
        d.top.findViewById<CardInputWidget>(R.id.cardInputWidget).apply {
            setCardNumber("4111111111111111")
            setExpiryDate(12, 2030)
            setCvcCode("123")
        }
        d.tap("OK")
        // The bound-card page, whose Done returns RESULT_OK to the card form.
        d.waitFor("the card bound") { d.texts().contains("Done") }
        d.tap("Done")
        d.waitFor("the card listed") { d.top is BankActivity && d.texts().any { it.endsWith("1111") } }
        // Opens the card by the first text ending in its last four digits.
        d.tap(d.texts().first { it.endsWith("1111") })
        d.waitFor("the card page") { d.top is SupportIncludeActivity }
        // Unbind is reached from the card page's right-hand icon. The label is tapped twice before
        // the pay password is asked for.
        d.tapId(R.id.ivRight)
        d.tap("Unbind")
        d.tap("Unbind")
        d.waitFor("the pay password") { d.dialog?.findViewById<EditText>(R.id.etPwd) != null }
        d.dialog!!.findViewById<EditText>(R.id.etPwd).setText("123456")
        d.waitFor("the card page closed") { d.top is BankActivity }
        d.back()
        d.tap("Bank cards")
        // The card list is reopened, and no text may end in 1111.
        d.waitFor("the emptied card list") { d.top is BankActivity && d.texts().none { it.endsWith("1111") } }
        d.server.stop()
    }

    // the nickname is checked for length, then saved by the stand-in and shown on the profile
    @Test
    fun nicknameIsCheckedAndSaved() {
        val d = AppDriver().signedInOnMeTab()
        d.tapId(R.id.infoLayout)
        d.waitFor("the profile") { d.top is PersonalInfoActivity && d.texts().contains("Bob") }
        d.tap("Name")
        d.waitFor("the nickname page") { d.top is ChangeInfoActivity }
        // Two letters are too short, so the hint_account_name toast is shown and nothing is saved.
        d.top.findViewById<EditText>(R.id.et).setText("Bo")
        d.tapId(R.id.btnSubmit)
        assertEquals(d.app.getString(R.string.hint_account_name), ShadowToast.getTextOfLatestToast())
        d.top.findViewById<EditText>(R.id.et).setText("Bobby Brown")
        d.tapId(R.id.btnSubmit)
        // The name is saved only when the profile is back in front showing it.
        d.waitFor("the saved nickname") { d.top is PersonalInfoActivity && d.texts().contains("Bobby Brown") }
        d.server.stop()
    }

    // the distribution centre (nothing in the program opens it) shows the member's VIP figures
    @Test
    fun distributionCentreShowsVipFiguresAndGoods() {
        val d = AppDriver().signedInOnMeTab()
        // Started straight from the front activity, since the test reaches it by intent rather
        // than from a row.
        d.top.startActivity(Intent(d.top, DistributionActivity::class.java))
        d.idle()
        // ID:2 is the signed-in user's id, the user_id the Opal transfer test reads as Bob's.
        d.waitFor("the distribution centre") { d.top is DistributionActivity && d.texts().containsAll(listOf("ID:2", "Earn points with every order")) }
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("Member", "Earn points with every order")))
        d.server.stop()
    }

    // a user without a pay password sets one, typed twice; two different entries start over
    @Test
    fun payPasswordIsSetAfterTwoMatchingEntries() {
        val d = AppDriver().signedInOnMeTab()
        d.tapId(R.id.walletLayout)
        d.tap("Payment password")
        d.waitFor("the pay password page") { d.top is PayPwd1Activity }
        // Sets the password field and idles, so each entry is handled before the next one.
        val pwd = { text: String -> d.top.findViewById<EditText>(R.id.etPwd).setText(text); d.idle() }
        pwd("123456")
        pwd("654321")
        // Two different entries give the info_pay_pwd_show toast and the pair is typed again.
        assertEquals(d.app.getString(R.string.info_pay_pwd_show), ShadowToast.getTextOfLatestToast())
        pwd("123456")
        pwd("123456")
        // hasPayPassword is a string, "1" once a password is set.
        d.waitFor("the password set") { d.top is WalletActivity && UserManager.instance.hasPayPassword == "1" }
        d.server.stop()
    }

    // a language picked in the settings restarts the app from the launcher in that language
    @Test
    fun languageChoiceRestartsTheLauncher() {
        val d = AppDriver().signedInOnMeTab()
        d.tapId(R.id.ivSetting)
        d.waitFor("the settings") { d.top is SettingActivity && d.texts().contains("English") }
        d.tap("Language")
        d.waitFor("the language list") { d.dialog != null }
        d.tap("Traditional Chinese")
        // Choosing a language sends the app back to the launcher activity.
        d.waitFor("the launcher again") { d.top is SplishActivity }
        // The choice is stored as the language code zh-hk.
        assertEquals("zh-hk", LanguageUtils.getLanguage(d.app))
        d.server.stop()
    }

    // an e-mail without a dot after the @ is refused before it is sent
    @Test
    fun malformedEmailIsRefused() {
        // key names the field being changed, and info carries its current value.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeInfoActivity::class.java)
            .putExtra("key", "email").putExtra("info", "bob@example.com")
        val page = Robolectric.buildActivity(ChangeInfoActivity::class.java, intent).setup().get()
        // No dot after the @, so it is refused without a request being made.
        page.findViewById<EditText>(R.id.et).setText("bob@example")
        page.findViewById<View>(R.id.btnSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.getString(R.string.info_data_not_complete), ShadowToast.getTextOfLatestToast())
        assertTrue(!page.isFinishing)
    }

    // a new address without a place picked on the map is refused before it is sent
    @Test
    fun addressWithoutAPlaceIsRefused() {
        // The extra key is -1 here, and no place has been picked on the map.
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressAddActivity::class.java).putExtra("key", -1)
        val page = Robolectric.buildActivity(AddressAddActivity::class.java, intent).setup().get()
        page.findViewById<EditText>(R.id.etName).setText("Carol")
        page.findViewById<EditText>(R.id.etPhone).setText("400000019")
        page.findViewById<View>(R.id.saveOp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.getString(R.string.info_data_not_complete), ShadowToast.getTextOfLatestToast())
        // A name and a phone alone are not enough; the page stays open with the incomplete-data
        // toast.
        assertTrue(!page.isFinishing)
    }
}
