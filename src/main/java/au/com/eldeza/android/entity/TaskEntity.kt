/*
 * Task entry; XEntityUtil.buildTransXEntity copies its type, cid, title, url and login.
 */
package au.com.eldeza.android.entity

data class TaskEntity(
    val task_id: String,
    val type: String,
    val cid: String,
    val url: String,
    val title: String,
    val login: String
)
