package au.com.eldeza.android.entity

import au.com.eldeza.android.TabItem

/**
 * Adapts constructor fields to TabItem; selected and unselected icons come from separate fields.
 */
data class TabEntity(
    val text: String, val unSelectImg: Int,
    val selectImg: Int
) : TabItem {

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
