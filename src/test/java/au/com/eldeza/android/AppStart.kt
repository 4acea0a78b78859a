package au.com.eldeza.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The program's start, as a new user meets it (README: Start): from the launcher to the four tabs, on the server
 * stand-in. Writes each screen's PNG and texts under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val out = File("target/start")
        val driver = AppDriver()
        driver.launch()
        driver.waitFor("the language list") { driver.dialog != null }
        driver.snap(out, "01-language")
        driver.tap("English")
        driver.waitFor("the privacy terms") { driver.texts().contains("Agree") }
        driver.snap(out, "02-privacy")
        driver.tap("Agree")
        driver.waitFor("the city list") { driver.top is AreaSelectActivity && driver.texts().contains("Sydney") }
        driver.snap(out, "03-city")
        driver.tap("Sydney")
        driver.waitFor("the main screen") { driver.top is MainActivity }
        driver.waitFor("the home feed") { driver.texts().contains("Noodle House") }
        driver.snap(out, "04-home")
        for ((i, tab) in listOf("Cart", "Orders", "Me").withIndex()) {
            driver.tap(tab)
            driver.waitFor("the $tab tab or the sign-in screen") { driver.texts().contains("Sign in") || driver.top is MainActivity }
            driver.snap(out, "0${5 + i}-${tab.lowercase()}")
            if (driver.top !is MainActivity) driver.back()
        }
    }
}
