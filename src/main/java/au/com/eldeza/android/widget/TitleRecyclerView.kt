/*
 * A vertical LinearLayout that builds, in code, a single-line TextView title and a RecyclerView
 * below it. Every constructor runs initialize, which reads the styled attributes before buildViews
 * uses those fields. buildViews is private and called only from initialize, so later changes to
 * the public fields do not alter the built views.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import au.com.eldeza.android.R.styleable
import au.com.eldeza.nz.android.R

class TitleRecyclerView : LinearLayout {
    private lateinit var tv: TextView
    /**
     * Read-only access to the title view, which buildViews creates.
     */
    val txtView: TextView
        get() = tv
    lateinit var recycler: RecyclerView
        private set
    private var textColor: Int = 0
    /**
     * -1 marks a value that was not given; buildViews replaces each such value with a default.
     */
    private var textSize: Int = -1
    var boldtype: Boolean = false
    var topDimen: Int = -1
    var txtLeft: Int = -1
    var recLeft: Int = -1
    private var text: String = ""

    constructor(context: Context) : super(context) {
        initialize(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context, attrs, defStyle)
    }

    private fun initialize(context: Context, attrs: AttributeSet?, defStyle: Int) {
        readAttributes(context, attrs)
        configureOrientation(context)
        buildViews(context)
    }

    private fun configureOrientation(context: Context) {
        orientation = VERTICAL
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // With null attrs, the code-only constructor path, every field keeps its declared default.
        attrs?.let {
            // Indices into the TitleRecyclerView styleable
            val theArray = context.obtainStyledAttributes(it, styleable.TitleRecyclerView)
            textColor = theArray.getColor(1, ContextCompat.getColor(context, R.color.color_text))
            textSize = theArray.getDimensionPixelSize(3, -1)
            topDimen = theArray.getDimensionPixelSize(4, -1)
            txtLeft = theArray.getDimensionPixelSize(6, -1)
            recLeft = theArray.getDimensionPixelSize(2, -1)
            text = theArray.getString(5) ?: ""
            boldtype = theArray.getBoolean(0, false)
            // A TypedArray must be recycled after the last read; reading from it afterwards
            // throws.
            theArray.recycle()
        }
    }

    private fun buildViews(context: Context) {
        // Clears any existing children so the layout holds exactly the title and the list, in that
        // order.
        removeAllViews()
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // When no left margin is given, the dimension resource is used, truncated to an int.
        lp.leftMargin = if (txtLeft == -1) context.resources.getDimension(R.dimen.inpadding).toInt() else txtLeft
        tv = TextView(context).apply {
            setSingleLine()
            if (this@TitleRecyclerView.textSize == -1) {
                // The plain float setter takes scaled pixels (sp), while an explicit attribute
                // size is applied in raw pixels.
                textSize = 14f
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@TitleRecyclerView.textSize.toFloat())
            }
            setTextColor(textColor)
            setText(this@TitleRecyclerView.text)
            typeface = if (this@TitleRecyclerView.boldtype) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        addView(tv, lp)

        val lp2 = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        lp2.leftMargin = if (recLeft == -1) context.resources.getDimension(R.dimen.inpadding).toInt() else recLeft
        // topMargin is the gap between the title and the list.
        lp2.topMargin = if (topDimen == -1) context.resources.getDimension(R.dimen.individe4).toInt() else topDimen
        // The list is created without a layout manager or adapter; callers reach it through
        // recycler to set them.
        recycler = RecyclerView(context)
        addView(recycler, lp2)
    }
}
