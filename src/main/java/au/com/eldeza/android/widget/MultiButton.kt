/*
 * Shows a horizontal segmented choice built from RadioButtons inside a RadioGroup. init reads
 * colours, text sizes and three backgrounds from styled attributes. rebuildButtons then creates
 * one button per item, with a thin divider between neighbours. Each button's tag marks its place:
 * -1 for the first, 1 for the last and 0 for those between. onCheckedChanged uses that tag to give
 * a checked button the left, right or centre background and clears it when the group unchecks it;
 * updateButtonStyle then swaps the text size and colour.
 */
package au.com.eldeza.android.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import au.com.eldeza.android.R.styleable
import au.com.eldeza.nz.android.R

class MultiButton : RadioGroup, CompoundButton.OnCheckedChangeListener {

    private var backgroundRes = 0
    private var leftBgRes = 0
    private var rightBgRes = 0
    private var centerBgColor = 0
    private var selectedTextColor = Color.BLUE
    private var normalTextColor = Color.LTGRAY
    private var selectedTextSize = 14.0f
    private var normalTextSize = 12.0f
    /**
     * Never empty: setContents rejects an empty list before clearing, and rebuildButtons reads
     * items[count - 1].
     */
    private val items = mutableListOf(
        "Left",
        "One",
        "Two",
        "Three",
        "Four",
        "Five",
        "Right"
    )

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    /**
     * An empty list is ignored and the current buttons stay. Otherwise all buttons are rebuilt,
     * which drops the checked state.
     */
    fun setContents(arrays: List<String>) {
        if (arrays.isEmpty()) {
            return
        }
        items.clear()
        items.addAll(arrays)
        rebuildButtons(context)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) {
        // Load attributes
        val a = context.obtainStyledAttributes(
            attrs, styleable.MultiButton
        )
        // Attribute indices 0 to 7 are positions in the MultiButton styleable, and each default
        // applies when the attribute is absent.
        backgroundRes = a.getResourceId(
            1,
            R.drawable.est_shape_bg_r_10_padding_gold_t
        )
        leftBgRes = a.getResourceId(
            0,
            R.drawable.est_shape_bg_r_10_gold_lr
        )
        rightBgRes = a.getResourceId(
            2,
            R.drawable.est_shape_bg_r_10_gold_rr
        )
        centerBgColor = a.getColor(
            3,
            Color.GRAY
        )
        selectedTextColor = a.getColor(
            4, Color.BLUE
        )
        normalTextColor = a.getColor(
            6, Color.LTGRAY
        )
        // getDimension returns pixels; dividing by scaledDensity turns the value back into sp for
        // the textSize setter. Example: scaledDensity 2 and a 28 px attribute give 14 sp.
        selectedTextSize = a.getDimension(
            5, 14.0f * context.resources.displayMetrics.scaledDensity
        ) / context.resources.displayMetrics.scaledDensity
        normalTextSize = a.getDimension(
            7, 12.0f * context.resources.displayMetrics.scaledDensity
        ) / context.resources.displayMetrics.scaledDensity
        a.recycle()
        // Build buttons
        setBackgroundResource(backgroundRes)
        rebuildButtons(context)
    }

    private fun rebuildButtons(context: Context) {
        // Clear all views
        removeAllViews()
        orientation = HORIZONTAL
        // Add a button for each item
        val count = items.size
        var bt: RadioButton
        // Every item except the last gets a button followed by a 2 px divider in centerBgColor,
        // and the last is added after the loop with no divider. With one item the loop is skipped,
        // and that single button is tagged 1.
        for (i in 0 until count - 1) {
            bt = RadioButton(context)
            bt.setOnCheckedChangeListener(this)
            bt.setButtonDrawable(0)
            bt.gravity = Gravity.CENTER
            if (i == 0) {
                // Tag -1 gives the first button the left background when checked.
                bt.tag = -1
                bt.setBackgroundColor(Color.TRANSPARENT)
                bt!!.textSize = normalTextSize
                bt.setTextColor(normalTextColor)
            } else {
                bt.tag = 0
                bt.setBackgroundColor(Color.TRANSPARENT)
                bt!!.textSize = normalTextSize
                bt.setTextColor(normalTextColor)
            }
            bt.text = items[i]
            addView(bt, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1.0f))
            val v = View(context)
            v.setBackgroundColor(centerBgColor)
            addView(v, LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        bt = RadioButton(context)
        // Tag 1 gives the last button the right background when checked.
        bt.tag = 1
        bt.setOnCheckedChangeListener(this)
        bt.setButtonDrawable(0)
        bt.gravity = Gravity.CENTER
        bt.setBackgroundColor(Color.TRANSPARENT)
        bt!!.textSize = normalTextSize
        bt.setTextColor(normalTextColor)
        bt.text = items[count - 1]
        addView(bt, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1.0f))
    }

    private fun updateButtonStyle(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) { buttonView!!.textSize = selectedTextSize
            buttonView.setTextColor(selectedTextColor)
        } else {
            buttonView!!.textSize = normalTextSize
            buttonView.setTextColor(normalTextColor)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Buttons from rebuildButtons always carry an Int tag, and dividers are plain Views that
        // never reach this listener.
        val position = buttonView!!.tag as Int
        if (position < 0) {
            if (isChecked) {
                buttonView.setBackgroundResource(leftBgRes)
            } else {
                buttonView.setBackgroundColor(Color.TRANSPARENT)
            }
        } else if (position > 0) {
            if (isChecked) {
                buttonView.setBackgroundResource(rightBgRes)
            } else {
                buttonView.setBackgroundColor(Color.TRANSPARENT)
            }
        } else {
            if (isChecked) {
                buttonView.setBackgroundColor(centerBgColor)
            } else {
                buttonView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        // Runs for both checking and unchecking, so the previously selected button returns to the
        // normal size and colour.
        updateButtonStyle(buttonView, isChecked)
    }


}
