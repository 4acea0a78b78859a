/*
 * Tests the app's network setup against a local HTTP server. Before each test the server starts,
 * records the decoded form fields of each request and replies with `answer`. The host, token, user
 * id and country id are then stored through `Sp`. Each test sets `answer`, makes one call through
 * `api`, and checks the parsed reply, the fields sent, or the sign-out that follows.
 */
package au.com.eldeza.android

import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.core.extensions.HASH
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.utils.Sp
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * A call through the app's own client setup (Netconfig2: token and common fields, then the sign)
 * to a loopback server.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkStackTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * Response body for the next request; each test sets it before calling.
     */
    private var answer = ""
    /**
     * Replaced on every request and kept as a list, not a map, so a field sent twice still shows
     * up.
     */
    private var received = listOf<Pair<String, String>>()

    @Before
    fun startServer() {
        // Port 0 takes any free port; a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split("&").map {
                // Limit 2 keeps any later '=' in the value, so "a=b=c" gives "a" and "b=c".
                val (k, v) = it.split("=", limit = 2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val bytes = answer.toByteArray()
            // The exact length lets the client read the whole body.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        var host by Sp(context, "hostNewUrl", "")
        host = "http://127.0.0.1:${server.address.port}/"
        var token by Sp(context, "token", "")
        token = "tok-1"
        var userId by Sp(context, "A_user_id", "")
        userId = "7"
        // The default "2" is replaced with "3", the value `callCarriesCommonFieldsAndSign`
        // expects.
        var countryId by Sp(context, "countryId", "2")
        countryId = "3"
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    /**
     * A getter, so a new client is built on each use, after `startServer` has stored its values.
     */
    private val api get() = NetWork.build(EldeZaApi::class.java, Netconfig2(), false, false)

    @Test
    fun callCarriesCommonFieldsAndSign() {
        answer = """{"ret":200,"msg":"","data":[[{"id":"9","title":"Noodles"}]]}"""
        val result = api.fetchAdvertGrid("HOME", "5").blockingFirst()

        assertEquals(200, result.ret)
        assertEquals("9", result.data!![0][0].asJsonObject["id"].asString)
        val fields = received.toMap()
        // Equal sizes show that no field name, such as capital_id, was sent twice.
        assertEquals(received.size, fields.size)
        assertEquals("HOME", fields["page"])
        // The call's own capital_id stands; the stored city is not added a second time.
        assertEquals("5", fields["capital_id"])
        assertEquals("3", fields["country_id"])
        assertEquals("tok-1", fields["token"])
        assertEquals("7", fields["user_id"])
        assertEquals("2.0.16", fields["appVersion"])
        assertEquals("android", fields["systemType"])
        assertEquals("en", fields["lang"])
        assertEquals("0", fields["lat"])
        assertEquals("0", fields["lng"])
        // Allows five seconds between the request and this check.
        assertEquals((System.currentTimeMillis() / 1000).toDouble(), fields["timestamp"]!!.toDouble(), 5.0)

        // sign: MD5 of AccessKey, then every other field sorted by name, then SecretKey.
        val signed = fields.filterKeys { it != "sign" }.toSortedMap().entries.joinToString("") { "&${it.key}=${it.value}" }
        assertEquals(HASH.md5("AccessKey=YOUR_ACCESS_KEY$signed&SecretKey=YOUR_SECRET_KEY").uppercase(), fields["sign"])
    }

    @Test
    fun fillerIsNotSent() {
        answer = """{"ret":200,"msg":"","data":"Free delivery"}"""
        assertEquals("Free delivery", api.fetchCartTips("filler").blockingFirst().data)
        assertFalse(received.any { it.first == "filler" })
    }

    @Test
    fun expiredTokenLogsOut() {
        AccountInfo.INSTANCE.nickname = "Ann"
        answer = """{"ret":402,"msg":"Please sign in again","data":null}"""
        // `awaitTerminalEvent` blocks until the call ends, and `single` requires exactly one
        // error.
        val error = api.fetchUserInfo("filler").test().also { it.awaitTerminalEvent() }.errors().single()

        assertEquals("Please sign in again", error.message)
        assertEquals("", AccountInfo.INSTANCE.token)
        assertEquals("", AccountInfo.INSTANCE.nickname)
        // The ret 402 reply must also start the sign-in screen.
        assertEquals(AccountActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }
}
