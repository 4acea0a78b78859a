/*
 * Shows a row of text tags that can collapse to a single line or expand to show every row. The
 * layout places a wrapping FlexboxLayout, which holds every tag, beside an arrow ImageView, and
 * addTag builds each tag as a TextView inside the flexbox. While singleLineTag is true, onMeasure
 * pins the height to one tag's measured height plus a gap. setSingleLineTag switches between that
 * height and WRAP_CONTENT and swaps the arrow icon. After each layout pass, onLayout adds up
 * estimated tag widths and shows the arrow only when they exceed the view width and canPull is
 * still true.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.eldeza.nz.android.R
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 *  流式Tag 表框
 */

class FlowTagLayout : LinearLayout {
    /**
     * Width from the latest onLayout, and 0 until the first layout pass, which keeps the arrow
     * hidden.
     */
    private var viewWidth = 0

    /**
     * Inner padding in px applied on every side of each tag; it is also counted twice in both the
     * height and the width estimates.
     */
    private var padding = 0

    private lateinit var flexbox: FlexboxLayout
    private lateinit var ivClick: ImageView
    /**
     * True while collapsed to one row; read by onMeasure and by the arrow's click handler.
     */
    private var singleLineTag: Boolean = true

    /**
     * When false, setOrientation ignores its argument and forces horizontal.
     */
    private var isLinerFunc = true

    /**
     * Once setCanPullMore clears it, onLayout keeps the arrow hidden.
     */
    private var canPull = true

    /**
     * When set, an arrow tap only calls this with the current collapsed state and does not toggle;
     * the caller then decides whether to call setSingleLineTag.
     */
    var pullClickListener : ((Boolean)->Unit)? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    fun getCanPull(): Boolean = canPull

    fun getIsLinerFunc(): Boolean = isLinerFunc

    fun setIsLinerFunc(tag: Boolean) {
        isLinerFunc = tag
    }

    fun getSingleLineTag(): Boolean = singleLineTag

    /**
     * Needs layoutParams to be set, so call it only after the view has been added to a parent or
     * given params.
     */
    fun setSingleLineTag(singLine: Boolean) {
        singleLineTag = singLine
        val params = layoutParams
        if (singleLineTag) {
            // Same height that onMeasure forces: one tag row plus individe2_1.
            params.height = (measureTagHeight(context) + context.resources.getDimension(R.dimen.individe2_1)).toInt()
            ivClick.setImageResource(R.mipmap.icon_arrow_down2)
        } else {
            ivClick.setImageResource(R.mipmap.icon_arrow_up2)
            // WRAP_CONTENT lets the flexbox wrap tags onto as many rows as they need.
            params.height = LayoutParams.WRAP_CONTENT
        }
        // Reassigning layoutParams requests a new layout, so the height change takes effect.
        layoutParams = params
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        singleLineTag = true
        canPull = true
        padding = context.resources.getDimension(R.dimen.individe).toInt()
        initFlexbox(context)
    }

    private fun initFlexbox(context: Context) {
        flexbox = FlexboxLayout(context)
        flexbox.setFlexWrap(FlexWrap.WRAP)
        flexbox.alignItems = AlignItems.CENTER
        flexbox.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE)
        flexbox.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.flexbox_divider))

        // Zero width with weight 1 lets the flexbox take whatever width the arrow leaves.
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        addView(flexbox, params)

        val params2 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        ivClick = ImageView(context)
        val res = context.resources.getDimension(R.dimen.individe2).toInt()
        // No end padding, so the arrow sits flush against the right edge.
        ivClick.setPadding(res, res,0, res)
        ivClick.setImageResource(R.mipmap.icon_arrow_down2)

        addView(ivClick, params2)

        ivClick.visibility = View.VISIBLE
        // Without a pullClickListener, each tap flips between collapsed and expanded.
        ivClick.setOnClickListener {
            if (pullClickListener != null){
                pullClickListener?.invoke(this.singleLineTag)
                return@setOnClickListener
            }
            if (this.singleLineTag) {
                setSingleLineTag(false)
            } else {
                setSingleLineTag(true)
            }
        }
    }

    /**
     * Only the tags are removed; the arrow stays as the layout's second child, so addTag can be
     * called again right away.
     */
    override fun removeAllViews() {
        flexbox.removeAllViews()
    }

    /**
     * An empty string adds nothing. styleType true gives white text on the solid background, and
     * false gives orange text on the outlined background.
     */
    fun addTag(txt: String, styleType:Boolean){
        if (txt.isEmpty() || context == null) {
            return
        }
        val param = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val tv = TextView(context)
        tv.isSingleLine = true
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        tv.setPadding(padding, padding, padding, padding)
        tv.text = txt
        if (styleType) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.white))
            tv.setBackgroundResource(R.drawable.shape_bg_r_4)
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_orange))
            tv.setBackgroundResource(R.drawable.shape_bg_t_r4)
        }
        flexbox.addView(tv, param)
    }

    enum class TagStyle(type: Int) {
        SOLID_Orange(0), SOLID_Orange_Light(1), EMPTY_Orange(2), SOLID_Red(3), EMPTY_Red(4)
    }

    /**
     * Works like the Boolean overload but picks the text colour and background from tagStyle;
     * every constant has its own branch.
     */
    fun addTag(txt: String, tagStyle : TagStyle){
        if (txt.isEmpty() || context == null) {
            return
        }
        val param = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val tv = TextView(context)
        tv.isSingleLine = true
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        tv.setPadding(padding, padding, padding, padding)
        tv.text = txt
        when(tagStyle){
            TagStyle.SOLID_Orange ->{
                tv.setTextColor(ContextCompat.getColor(context, R.color.white))
                tv.setBackgroundResource(R.drawable.shape_bg_r_4)
            }
            TagStyle.SOLID_Red ->{
                tv.setTextColor(ContextCompat.getColor(context, R.color.white))
                tv.setBackgroundResource(R.drawable.shape_bg_r_4_red)
            }
            TagStyle.SOLID_Orange_Light -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_orange))
                tv.setBackgroundResource(R.drawable.shape_bg_r_4_o4)
            }
            TagStyle.EMPTY_Orange ->{
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_orange))
                tv.setBackgroundResource(R.drawable.shape_bg_t_r4)
            }
            TagStyle.EMPTY_Red ->{
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_red_1))
                tv.setBackgroundResource(R.drawable.shape_bg_t_r4_red)
            }
        }
        flexbox.addView(tv, param)
    }

    /**
     * Hides the arrow at once, and with canPull false, later layout passes keep it hidden.
     */
    fun setCanPullMore(canPull:Boolean){
        this.canPull = canPull
        ivClick.visibility = View.INVISIBLE
    }

    /**
     * Every flexbox child is cast to TextView, so only tags from addTag may be added to it.
     * Example: a view 300 px wide with tag estimates of 120 + 110 + 90 = 320 shows the arrow when
     * canPull is true.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        viewWidth = this.width
        var itemWid = 0
        var i = 0
        while (i < flexbox.childCount) {
            val tv = flexbox.getChildAt(i) as TextView
            itemWid += measureTextWidth(context, tv.text.toString())
            i += 1
        }
        if (itemWid > viewWidth && viewWidth != 0 && canPull) {
            ivClick.visibility = View.VISIBLE
        } else {
            ivClick.visibility = View.INVISIBLE
        }
    }

    override fun setOrientation(orientation: Int) {
        if (isLinerFunc) {
            super.setOrientation(orientation)
        } else {
            super.setOrientation(0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // In expanded mode the height that LinearLayout measured from the flexbox is kept.
        if (singleLineTag) {
            val measuredHeight =
                measureTagHeight(context).toFloat() + context.resources.getDimension(R.dimen.individe2_1)
            // Width is taken straight from the spec size, whatever its mode.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight.toInt())
        }

    }

    /**
     * 测量高度
     */
    private fun measureTagHeight(context: Context): Int {
        // Example: if descent minus ascent is 13.2 px and padding is 4, the height is 14 + 8 = 22
        // px.
        val textPaint = Paint()
        textPaint.textSize = context.resources.getDimension(R.dimen.txt10)
        val fontMetrics = textPaint.fontMetrics
        return Math.ceil((fontMetrics.descent - fontMetrics.ascent).toDouble())
            .toInt() + padding*2 //测量文本的高度
    }

    /**
     * 测量文本的宽
     */
    private fun measureTextWidth(context: Context, text: String?): Int {
        val textPaint = Paint()
        textPaint.textSize = context.resources.getDimension(R.dimen.txt10)

        var sum = 0
        // Null or empty text adds no glyph width, leaving only the padding and the gap.
        if (!(text == null || text.length == 0)) {
            val widths = FloatArray(text.length)
            textPaint.getTextWidths(text, widths) //获取每个字符所占的宽度
            for (w in widths) {
                // Each character is rounded up separately, so widths 5.2, 6.0 and 5.5 give 6 + 6 +
                // 6 = 18 before 2 × padding and individe2 are added.
                sum += Math.ceil(w.toDouble()).toInt()
            }
        }
        return (sum + padding*2 + context.resources.getDimension(R.dimen.individe2)).toInt()
    }


}
