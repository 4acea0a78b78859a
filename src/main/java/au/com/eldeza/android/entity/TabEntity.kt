package au.com.eldeza.android.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Adapts constructor fields to CustomTabEntity; selected and unselected icons come from separate fields.
 */
data class TabEntity(
    val text: String, val unSelectImg: Int,
    val selectImg: Int
) : CustomTabEntity {

    override fun getTabTitle(): String {
        return text
    }

    override fun getTabSelectedIcon(): Int {
        return selectImg
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectImg
    }
}
