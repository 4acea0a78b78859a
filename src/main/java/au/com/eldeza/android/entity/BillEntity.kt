/*
 * One bill line where type is a string code and the amount stays text.
 */
package au.com.eldeza.android.entity

data class BillEntity(
    val type: String, //1 收入
    val amount: String,
    val description: String,
    val create_time: String
)
