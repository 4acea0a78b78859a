/*
 * Rule section made of a name, an image and rule text strings.
 */
package au.com.eldeza.android.entity

data class VipRuleEntity(
    val name: String,
    val img: String,
    val rules: Array<String>
)
