package au.com.eldeza.android.widget.banner

import android.content.Context
import android.util.AttributeSet
import com.youth.banner.Banner

/**
 * The banner of the banner and header layouts.
 */
class SeBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Banner(context, attrs)
