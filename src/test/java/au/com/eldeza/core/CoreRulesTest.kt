/*
 * Robolectric tests of the core module's preferences, language choice, MD5, activity list, state
 * layout and network calls. Before each test a local HttpServer on a free port answers
 * /Sys/getTimestamp with whatever JSON is in answer. Its base URL is stored under the "hostNewUrl"
 * preference, and the network tests expect their calls to reach it. After each test the server is
 * stopped. A network test must set answer before it makes its call, because the handler reads
 * answer when a request arrives.
 */
package au.com.eldeza.core

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import au.com.eldeza.core.config.CacheInterceptor
import au.com.eldeza.core.extensions.HASH
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.Netconfig
import au.com.eldeza.core.utils.ActivityUtils
import au.com.eldeza.core.utils.AppActManager
import au.com.eldeza.core.utils.LanguageTool
import au.com.eldeza.core.utils.LanguageUtils
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.core.utils.Sp
import au.com.eldeza.core.utils.StateLayout
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    /**
     * A getter, so each use asks Robolectric for the current test's application instead of keeping
     * one.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * The body the server sends. It stays empty unless a test sets it.
     */
    private var answer = ""

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        // A backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/Sys/getTimestamp") { exchange ->
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the size in bytes of the UTF-8 encoding, so it matches the body even
            // for non-ASCII text.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Assigning through this local delegated var writes the server's base URL under
        // "hostNewUrl".
        var host by PreferenceDelegate(context, "hostNewUrl", "")
        host = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun preferencesAreOneStoreUnderBothNames() {
        // A value written through Sp is expected to be read back by PreferenceDelegate under the
        // same key. "t-1" replaces the "none" default.
        var token: String by Sp(BaseApp.instance, "token", "")
        val tokenRead by PreferenceDelegate(App.AppContext.getContext(), "token", "none")
        token = "t-1"
        assertEquals("t-1", tokenRead)

        // SettingActivity writes "firstBAIDU" straight into "defaultSp"; the delegates read it.
        context.getSharedPreferences("defaultSp", 0).edit().putBoolean("firstBAIDU", true).commit()
        // The default is false, so reading true can only come from the commit above.
        val firstBaidu by PreferenceDelegate(AppContext.get(), "firstBAIDU", false)
        assertTrue(firstBaidu)

        // An unset Long reads as its default 0. The -2 written here must then come back through a
        // separate PreferenceDelegate.
        var offset by Sp(context, "timestampSubs", 0L)
        assertEquals(0L, offset)
        offset = -2L
        val offsetRead by PreferenceDelegate(context, "timestampSubs", 0L)
        assertEquals(-2L, offsetRead)
    }

    @Test
    fun languageChoiceGivesCodeAndName() {
        // With no language chosen, "en" is expected.
        assertEquals("en", LanguageUtils.getLanguage(context))
        // Index 1 is expected to give the code "zh-hk" and the name "Traditional Chinese". A null
        // context still gives the saved choice.
        LanguageUtils.setLanguage(context, 1)
        assertEquals("zh-hk", LanguageTool.getLanguagStrCode(context))
        assertEquals("zh-hk", LanguageUtils.getLanguage(null))
        assertEquals("Traditional Chinese", LanguageUtils.getLanguageName(context))
        // Index 0 is expected to give "zh-cn".
        LanguageUtils.setLanguage(context, 0)
        assertEquals("zh-cn", LanguageUtils.getLanguage(context))
    }

    @Test
    fun md5IsLowerCaseHex() {
        // The well-known MD5 of "abc", written as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HASH.md5("abc"))
    }

    @Test
    fun registeredScreensAreFinishedByClass() {
        val first = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val second = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = AppActManager.getAppActManager()
        manager.addActivity(first)
        // The test expects onLeave to register second as the current activity.
        ActivityUtils.getInstance().onLeave(second)
        assertSame(second, manager.currentActivity())

        // first is a plain Activity and not a FragmentActivity, so finishing by this class leaves
        // it open and makes it current again.
        manager.finishActivity(FragmentActivity::class.java)
        assertTrue(second.isFinishing)
        assertFalse(first.isFinishing)
        assertSame(first, manager.currentActivity())

        manager.finishAllActivity()
        assertTrue(first.isFinishing)
        assertNull(manager.currentActivity())
    }

    @Test
    fun stateLayoutRetriesFromErrorAndShowsAgainAfterDismiss() {
        val layout = StateLayout(context)
        // The layout is attached to an activity's window, so the work it posts runs on the main
        // looper.
        Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(layout)
        var retried: StateLayout.StateLayoutStatus? = null
        layout.setOnRetryListener { retried = it.state }
        layout.showLoading()
        layout.dismiss()
        // Advances the paused looper's clock by 2 s. This runs any delayed work from dismiss,
        // after which the error view is expected to be GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, layout.errorView!!.visibility)

        // showError after a dismiss is expected to bring the error view back fully visible, at
        // alpha 1.
        layout.showError()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, layout.errorView!!.visibility)
        assertEquals(1f, layout.errorView!!.alpha)
        // Tapping the error view should call the retry listener with state ERROR.
        layout.errorView!!.performClick()
        assertEquals(StateLayout.StateLayoutStatus.ERROR, retried)
    }

    @Test
    fun netWorkReachesTheServerOfTheSetting() {
        // The number in data fits a Long and is expected unchanged in result.data.
        answer = """{"ret":200,"msg":"","data":1700000000}"""
        // blockingFirst waits on the test thread for the first emission.
        val result = NetWork.build(ApiService::class.java, Netconfig(), true, false).getTimestamp().blockingFirst()
        assertEquals(200, result.ret)
        assertEquals("", result.msg)
        assertEquals(1700000000L, result.data)
    }

    @Test
    fun failuresArriveAsErrorsWithTheirMessage() {
        // A ret of 400 is expected to arrive as an error carrying msg as its message.
        answer = """{"ret":400,"msg":"Wrong password","data":""}"""
        val api = NetWork.build(ApiService::class.java, Netconfig(), false)
        assertEquals("Wrong password", errorOf(api))

        // Offline, a call through CacheInterceptor fails with the message of the error page.
        val offline = Netconfig().apply { interceptors.add(CacheInterceptor()) }
        // With no active network, the device counts as offline.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(context.getString(R.string.core_net_abnormal), errorOf(NetWork.build(ApiService::class.java, offline, false)))
    }

    /**
     * test() subscribes a TestObserver. awaitTerminalEvent blocks until the call ends, and
     * single() fails unless exactly one error arrived.
     */
    private fun errorOf(api: ApiService) =
        api.getTimestamp().test().also { it.awaitTerminalEvent() }.errors().single().message
}
