package au.com.eldeza.android

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.module.LocationInfo
import au.com.eldeza.android.module.UserSysncModel
import au.com.eldeza.android.ui.account.AccountActivity
import au.com.eldeza.android.ui.account.AccountContainActivity
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.nz.android.R
import au.com.eldeza.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.lang.reflect.Modifier
import java.time.Duration

/**
 * Plays a user's part on the app as Robolectric hosts it: the server stand-in on a free port, the launcher resolved
 * from the manifest, started screens followed, results handed back to the screen that asked for them.
 */
class AppDriver {

    val app = RuntimeEnvironment.getApplication()
    val server: StubServer = StubServer.start(0)
    private val controllers = ArrayList<ActivityController<out Activity>>()
    /** Screens with another over them, paused and stopped as on a device, restarted when they come to the front. */
    private val stopped = HashSet<ActivityController<out Activity>>()

    init {
        app.getSharedPreferences("defaultSp", 0).edit().putString("hostNewUrl", server.baseUrl()).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        usePrefsOf(AccountInfo.INSTANCE, LocationStore.getInstance(), CommonModel.INSTANCE, SysConfigCache.instance,
            UserSysncModel.INSTANCE, UserManager.instance, LocationInfo.INSTANCE)
    }

    /**
     * Robolectric gives each test a new application, while the app's singletons keep the preferences of the one
     * they were made with; this points them at this test's own (a fresh, signed-out user's).
     */
    private fun usePrefsOf(vararg holders: Any) {
        val prefs = PreferenceDelegate::class.java.getDeclaredField("prefs\$delegate").apply { isAccessible = true }
        for (h in holders) for (f in h.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }) {
            f.isAccessible = true
            val d = f.get(h)
            if (d is PreferenceDelegate<*>) prefs.set(d, lazyOf(app.getSharedPreferences("defaultSp", 0)))
        }
    }

    val top: Activity get() = controllers.last { !it.get().isFinishing && !it.get().isDestroyed }.get()

    fun launch(): Activity {
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle()
        return controllers.last().get()
    }

    /** The start as a new user plays it: English, the privacy terms where asked, Sydney, then the home tab. */
    fun startToHome(): MainActivity {
        launch()
        waitFor("the language list") { dialog != null }
        tap("English")
        waitFor("the privacy terms or the city list") { texts().contains("Agree") || texts().contains("Sydney") }
        if (texts().contains("Agree")) tap("Agree")
        waitFor("the city list") { texts().contains("Sydney") }
        tap("Sydney")
        waitFor("the home tab") { top is MainActivity }
        return top as MainActivity
    }

    /** Runs the main looper until [done] holds, letting the stand-in's answers arrive. */
    fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${top.javaClass.simpleName} $dialog ${texts()}" }
            Thread.sleep(20)
            idle()
        }
    }

    /** Lets the main looper run, its clock moving on as a device's would (animations, delayed posts). */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        follow()
    }

    /**
     * Starts what the screens asked for (the screen in front paused, then stopped; a new task clears the old one),
     * hands finished screens' results back, and restarts and resumes the screen that comes to the front.
     */
    @Suppress("UNCHECKED_CAST")
    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val target = next.component?.className
                ?: app.packageManager.resolveActivity(next, 0)?.activityInfo?.name?.takeIf { it.startsWith("au.com.eldeza") } ?: continue
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) controllers.forEach { it.get().finish() }
            val below = controllers.lastOrNull { !it.get().isDestroyed && it !in stopped }?.pause()
            val caller = controllers.map { it.get() }.lastOrNull { !it.isDestroyed }
            controllers += Robolectric.buildActivity(Class.forName(target) as Class<Activity>, next).also {
                if (caller != null) shadowOf(it.get()).setCallingActivity(caller.componentName)
            }.setup()
            below?.let { stopped += it.stop() }
            shadowOf(Looper.getMainLooper()).idle()
        }
        for (c in controllers.toList()) {
            val a = c.get()
            if (a.isFinishing && !a.isDestroyed) {
                val caller = a.callingActivity
                val result = shadowOf(a)
                if (!stopped.remove(c)) c.pause().stop()
                c.destroy()
                controllers.map { it.get() }.firstOrNull { it.componentName == caller && !it.isDestroyed }?.let {
                    shadowOf(it).receiveResult(a.intent, result.resultCode, result.resultIntent)
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }
        }
        if (shadowOf(app).peekNextStartedActivity() != null) return follow()
        controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }?.takeIf { stopped.remove(it) }?.restart()?.resume()
    }

    /** The system's back key on the screen in front. */
    fun back() {
        top.onBackPressed()
        idle()
    }

    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Taps the shown view (dialog first) whose text is [text]. */
    fun tap(text: String) {
        if (findText(dialog?.window?.decorView, text) == null) waitFor("the dialog over the screen to close") { dialog == null }
        tap(findText(dialog?.window?.decorView, text) ?: findText(top.window.decorView, text)
            ?: error("no view shows \"$text\": ${texts()}"))
        follow()
    }

    /**
     * A finger's tap on [view]: down and up at the centre of its shown part, through the window in front (the
     * dialog's, else the screen's); a view in a window of its own (a popup) gets it through that window. The screens
     * it starts are left for the next [idle], so that a start outside the app can still be read.
     */
    fun tap(view: View) {
        val screen = controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }?.get()
        // a user waits for a dialog over the screen (a loading one) to close before touching the screen
        if (view.rootView == screen?.window?.decorView) waitFor("the dialog over the screen to close") { dialog == null }
        val shown = Rect()
        check(view.isShown && view.getGlobalVisibleRect(shown)) { "not on screen: $view" }
        val front: Window.Callback? = dialog ?: screen
        val now = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0)
            if (front != null && view.rootView in listOf(screen?.window?.decorView, dialog?.window?.decorView)) front.dispatchTouchEvent(event)
            else view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Swipes a finger up from the centre of the view's shown part by [dp], in steps, through the screen's window. */
    fun swipeUp(view: View, dp: Int) {
        val shown = Rect()
        check(view.isShown && view.getGlobalVisibleRect(shown)) { "not on screen: $view" }
        val down = SystemClock.uptimeMillis()
        val distance = dp * app.resources.displayMetrics.density
        for (step in 0..11) {
            val action = if (step == 0) MotionEvent.ACTION_DOWN else if (step == 11) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, shown.exactCenterX(), shown.exactCenterY() - distance * minOf(step, 10) / 10, 0)
            top.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun findText(root: View?, text: String): View? = when {
        root == null || !onScreen(root) -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    private fun onScreen(view: View) = view.visibility == View.VISIBLE && view.getGlobalVisibleRect(Rect())

    fun texts(root: View? = dialog?.window?.decorView ?: top.window.decorView): List<String> = when {
        root == null || !onScreen(root) -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Writes what the screen (or its dialog) shows: a PNG and its texts. */
    fun snap(dir: File, name: String) {
        dir.mkdirs()
        val root = dialog?.window?.decorView ?: top.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$name.txt").writeText(top.javaClass.simpleName + "\n" + texts(root).joinToString("\n") + "\n")
    }

    /**
     * Signs a seeded user in with name and password (123456) on the sign-in screen in front: the me tab's where the
     * tabs are in front, one opened for it where no screen is; waits for the sign-in to end.
     */
    fun signIn(user: String = "alice"): AppDriver {
        if (controllers.none { !it.get().isFinishing && !it.get().isDestroyed }) app.startActivity(Intent(app, AccountActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        else if (top is MainActivity) tap("Me")
        idle()
        waitFor("the sign-in choice") { top is AccountActivity }
        tap("Sign in")
        waitFor("the login form") { top.findViewById<View>(R.id.etLoginPwd) != null }
        top.findViewById<EditText>(R.id.etAccount).setText(user)
        top.findViewById<EditText>(R.id.etLoginPwd).setText("123456")
        tap("Sign in")
        waitFor("the sign-in ended") { LoginChecker.isLogin(app) && controllers.none { (it.get() is AccountActivity || it.get() is AccountContainActivity) && !it.get().isDestroyed } }
        return this
    }
}
