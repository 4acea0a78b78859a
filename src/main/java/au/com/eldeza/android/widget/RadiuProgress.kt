/*
 * Draws a ring open at the bottom: a grey 270-degree track with an orange arc over it, whose sweep
 * is progress out of max. The txts labels sit in equal columns along the bottom edge. Setting
 * progress or the labels redraws the view.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The VIP ring: an arc filled by progress out of max, with the level names written under it.
 */
class RadiuProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var max = 100
    /**
     * Clamped to 0..max as it is set, so set max first; changing max later neither re-clamps
     * progress nor redraws.
     */
    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    private var txts: Array<String> = emptyArray()
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
    }
    private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 28f
    }
    private val bounds = RectF()

    fun setTxts(txts: Array<String>) {
        this.txts = txts
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring leaves one label line free below it. E.g. a view 300 wide and 328 tall with
        // 28px text gives min(300, 300) - 12 = 288, so the ring spans 12..288.
        val size = minOf(width, height - label.textSize.toInt()).toFloat() - ring.strokeWidth
        if (size <= 0) return
        bounds.set(ring.strokeWidth, ring.strokeWidth, size, size)
        ring.color = Color.LTGRAY
        canvas.drawArc(bounds, 135f, 270f, false, ring)
        ring.color = Color.rgb(230, 162, 60)
        // Sweep is 270 times the share reached, e.g. 50 of 100 sweeps 135 degrees from the same
        // start as the track.
        canvas.drawArc(bounds, 135f, 270f * progress / max, false, ring)
        txts.forEachIndexed { i, t ->
            canvas.drawText(t, width * (i + 0.5f) / txts.size, height - 4f, label)
        }
    }
}
