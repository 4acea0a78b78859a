package au.com.eldeza.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    // a new user goes from the launcher through language, terms and city to the home tab's stores and adverts
    @Test
    fun launcherReachesHomeWithTheServersStoresAndAdverts() {
        val driver = AppDriver()
        driver.launch()
        driver.waitFor("the language list") { driver.dialog != null }
        driver.tap("English")
        driver.waitFor("the privacy terms") { driver.texts().contains("Agree") }
        driver.tap("Agree")
        driver.waitFor("the city list") { driver.texts().contains("Sydney") }
        driver.tap("Sydney")
        driver.waitFor("the home feed") { driver.top is MainActivity && driver.texts().contains("Noodle House") }

        val shown = driver.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Sydney", "Food", "Supermarket", "Beef noodle soup")))
        driver.server.stop()
    }
}
