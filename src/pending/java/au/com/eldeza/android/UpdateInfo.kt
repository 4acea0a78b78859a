/*
 * Holds an app update's title, content, APK URL and configs; title and content default to the
 * update library's strings.
 */
package au.com.eldeza.android

import com.teprinciple.updateapputils.R

data class UpdateInfo(
    val updateTitle: CharSequence = getString(R.string.update_title),
    val updateContent: CharSequence = getString(R.string.update_content),
    val apkUrl: String = "",
    val config: UpdateConfig = UpdateConfig(),
    val uiConfig: UpdateUiConfig = UpdateUiConfig()
)
