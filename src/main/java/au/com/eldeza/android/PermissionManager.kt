package au.com.eldeza.android

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import au.com.eldeza.android.entity.PayShareEntity
import au.com.eldeza.android.entity.ShakeInfo
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import io.reactivex.disposables.Disposable
import kotlin.math.sqrt

/**
 * The shake game of an advert (start, Listener) or of a payment result (startShake,
 * ShakeListener): a shake of the phone claims the prize of the game's cid and bid.
 */
object PermissionManager {

    interface Listener {
        fun onShowLoading()
        fun onHideLoading()
        fun onMessage(message: String)
        fun onClose()
        fun onShare(entity: PayShareEntity?)
        fun onCancel()
        fun onError(e: Throwable?)
    }

    interface ShakeListener {
        fun onShaken()
        fun onLoadStart()
        fun onLoadFinish()
        fun onMessage(msg: String)
        fun onShare(entity: PayShareEntity?)
        fun onShareDefault()
        fun onError(e: Throwable?)
    }

    /** Acceleration beyond gravity, in m/s², that counts as a shake. */
    private const val SHAKE_FORCE = 15f

    private var sensorManager: SensorManager? = null
    private var shake: ShakeInfo? = null
    private var listener: Listener? = null
    private var shakeListener: ShakeListener? = null
    private var request: Disposable? = null

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val (x, y, z) = event.values
            if (sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH > SHAKE_FORCE) onShaken()
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setListener(listener: ShakeListener) {
        shakeListener = listener
    }

    /**
     * Nothing happens for an advert or payment without a game.
     */
    fun start(activity: Activity, shake: ShakeInfo?) {
        stop()
        shake ?: return
        this.shake = shake
        sensorManager = (activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager).also {
            it.registerListener(sensorListener, it.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun startShake(activity: Activity, shake: ShakeInfo?) = start(activity, shake)

    /**
     * Stops listening to the phone; a prize request under way still ends.
     */
    fun stop() {
        sensorManager?.unregisterListener(sensorListener)
        sensorManager = null
    }

    fun stopShake() = stop()

    /**
     * Also drops the listeners and a request under way, when their screen goes.
     */
    fun release() {
        stop()
        request?.dispose()
        listener = null
        shakeListener = null
    }

    /**
     * The game asks for no permission; these keep the screens' result routing as it is.
     */
    fun getRequestCode() = 0x5A4B

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    private fun onShaken() {
        val game = shake ?: return
        stop()
        shakeListener?.onShaken()
        listener?.onShowLoading()
        shakeListener?.onLoadStart()
        request = NetWork.build(EldeZaApi::class.java, ApiHeaders(), true)
            .receivePrize(game.cid, game.bid)
            .io_main()
            .doFinally {
                listener?.onHideLoading()
                shakeListener?.onLoadFinish()
            }
            .subscribe({
                listener?.onMessage(it.msg)
                shakeListener?.onMessage(it.msg)
                listener?.onClose()
                shakeListener?.onShareDefault()
            }, {
                listener?.onError(it)
                shakeListener?.onError(it)
            })
    }
}
