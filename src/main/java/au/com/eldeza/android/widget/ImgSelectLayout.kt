/*
 * Shows a sheet with a pick choice and a crop choice, and starts MediaImgActivity for a result.
 * attach stores the host activity and request code and wires both choices. Each choice passes the
 * pending target size in a Bundle, launches the picker with startActivityForResult and then hides
 * the sheet. The result goes to the activity's onActivityResult under that request code.
 */
package au.com.eldeza.android.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import au.com.eldeza.android.imgMedia.MediaImgActivity
import au.com.eldeza.nz.android.R

class ImgSelectLayout : FrameLayout {

    private lateinit var localImg: TextView

    private lateinit var photoImg: TextView

    private var activity: Activity? = null

    /**
     * -1 means not attached, and both launchers return early while it is -1.
     */
    private var requestCode = -1

    /**
     * 0 means no target size; both values must be non-zero for IMGWH to be sent.
     */
    private var imageWidth = 0
    private var imageHeight = 0



    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        inflateViews(context)
    }


    private fun inflateViews(context: Context) {
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_img_select,
            this,
            true
        )
        localImg = view.findViewById(R.id.localImg)
        photoImg = view.findViewById(R.id.photoImg)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val bg = view.findViewById<View>(R.id.bg)

        cancel.setOnClickListener { visibility = GONE }
        // Taps on the backdrop set it visible again instead of passing through, so only cancel or
        // a choice hides the sheet.
        bg.setOnClickListener { visibility = VISIBLE }


    }

    /**
     * Only the first call takes effect: later calls are ignored while an activity or code is
     * stored, even if they pass different values.
     */
    fun attach(activity: Activity, requestCode: Int){
        if (this.activity == null && this.requestCode == -1){
            this.activity = activity
            this.requestCode = requestCode
            localImg.setOnClickListener {
                launchPicker()
                visibility = GONE
            }
            photoImg.setOnClickListener {
                launchCropPicker()
                visibility = GONE
            }
        }
    }

    /**
     * Returns this for chaining; the size covers only the next launch, which then resets it.
     */
    fun setImageSize(width:Int,height:Int):ImgSelectLayout{
        imageWidth = width
        imageHeight = height
        return this
    }

    /**
     * Example: setImageSize(600, 400) before the first launch sends [600, 400], and a later launch
     * without a new call sends [800, 800]. If no call is ever made, the first launch sends no
     * IMGWH.
     */
    private fun resetImageSize(){
        imageWidth = 800
        imageHeight = 800
    }

    private fun launchPicker(){
        val activity = activity ?: return
        if (requestCode == -1){
            return
        }
        val bundle = Bundle()
        bundle.putInt("codetype", 0)
        // cropsign false asks for a plain pick, while launchCropPicker sends true.
        bundle.putBoolean("cropsign",false)
        if (imageWidth != 0 && imageHeight != 0) {
            bundle.putIntegerArrayList("IMGWH", arrayListOf(imageWidth, imageHeight))
        }
        // The reset runs after IMGWH is written, so it affects only later launches.
        resetImageSize()
        val intent = Intent(activity, MediaImgActivity::class.java)
        intent.flags = 0
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, requestCode)
    }

    private fun launchCropPicker(){
        val activity = activity ?: return
        if (requestCode == -1){
            return
        }
        val bundle = Bundle()
        bundle.putInt("codetype", 0)
        if (imageWidth != 0 && imageHeight != 0) {
            bundle.putIntegerArrayList("IMGWH", arrayListOf(imageWidth, imageHeight))
        }
        resetImageSize()
        bundle.putBoolean("cropsign", true)
        val intent = Intent(activity, MediaImgActivity::class.java)
        intent.flags = 0
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, requestCode)
    }

}
