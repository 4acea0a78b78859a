/*
 * Inflates several generated data-binding layouts outside any activity. Each test checks that the
 * named views exist and that clicks reach the handler set on the binding. Each test sets the
 * handler, runs executePendingBindings, clicks views in a set order and compares the recorded view
 * ids. bind checks that the binding is the one registered on the root before casting it to the
 * expected Impl class.
 */
package au.com.eldeza.android

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.eldeza.nz.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Bindings_ae_Test {

    /**
     * Ids of clicked views in click order, shared by every test's handler.
     */
    private val clicks = mutableListOf<Int>()
    private val handler = object : ClickHandler {
        override fun onClick(v: View) {
            clicks.add(v.id)
        }
    }

    /**
     * impl.cast throws ClassCastException if the layout produced some other binding class.
     */
    private fun <T : ViewDataBinding> bind(layout: Int, impl: Class<T>): T {
        // the screens inflate in an activity, under the app theme that material views need
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // With a null parent and no attach, the binding's root stands alone.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, null, false)
        assertSame(binding, DataBindingUtil.getBinding<T>(binding.root))
        return impl.cast(binding)
    }

    @Test
    fun balanceScreenShowsItsFiguresAndSendsRechargeAndWithdrawToItsHandler() {
        val binding = bind(R.layout.activity_balance, ActivityBalanceBindingImpl::class.java)
        binding.handler = handler
        // Pending bindings are run here so the handler set just above is attached to the views
        // before they are clicked.
        binding.executePendingBindings()

        listOf(binding.tWalletNum, binding.tCurrency, binding.tOutBill).forEach { assertNotNull(it) }
        // tvTitle comes from au.com.eldeza.android.R, not from the imported R used for the other
        // ids.
        assertNotNull(binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle))
        binding.charge.performClick()
        binding.outBill.performClick()
        assertEquals(listOf(R.id.charge, R.id.outBill), clicks)
    }

    @Test
    fun loginScreenSendsSignInAndForgottenPasswordToItsListener() {
        val binding = bind(R.layout.activity_login, ActivityLoginBindingImpl::class.java)
        // This layout's handler variable is set through setListener.
        binding.setListener(handler)
        binding.executePendingBindings()

        listOf(binding.etAccount, binding.etLoginPwd, binding.ivEye).forEach { assertNotNull(it) }
        binding.mLogin.performClick()
        binding.mForgetPwd.performClick()
        assertEquals(listOf(R.id.mLogin, R.id.mForgetPwd), clicks)
    }

    @Test
    fun couponChoiceListsBothKindsAndConfirms() {
        val binding = bind(R.layout.activity_coupon_select, ActivityCouponSelectBindingImpl::class.java)
        // Here the handler variable is named clickHandler.
        binding.clickHandler = handler
        binding.executePendingBindings()

        listOf(binding.recyclerUse, binding.recyclerNotUse, binding.useCount, binding.unUseCount).forEach { assertNotNull(it) }
        binding.op.performClick()
        // Only op is clicked, so exactly one id is expected.
        assertEquals(listOf(R.id.op), clicks)
    }

    @Test
    fun refundRequestDialsTheHotlineAndSubmitsThroughItsHandler() {
        val binding = bind(R.layout.activity_refund_req, ActivityRefundReqBindingImpl::class.java)
        binding.clickHandler = handler
        binding.executePendingBindings()

        listOf(binding.recycler, binding.recyclerReason, binding.etReason, binding.etPhone).forEach { assertNotNull(it) }
        binding.specialContact.performClick()
        binding.op.performClick()
        // Ids are expected in click order: specialContact first, then op.
        assertEquals(listOf(R.id.specialContact, R.id.op), clicks)
    }

    @Test
    fun propertyProfileShowsTheUserAndPostsThroughItsHandler() {
        val binding = bind(R.layout.est_me_fragment, EstMeFragmentBindingImpl::class.java)
        // This binding takes its handler through setClickHandler.
        binding.setClickHandler(handler)
        binding.executePendingBindings()

        listOf(binding.iv, binding.tNickname, binding.tabLayout, binding.recyclerTxt, binding.sendLayout).forEach { assertNotNull(it) }
        binding.tSend.performClick()
        // Only tSend is clicked, so tSend alone is expected.
        assertEquals(listOf(R.id.tSend), clicks)
    }
}
