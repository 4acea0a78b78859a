/*
 * Wraps an array of TaskEntity entries.
 */
package au.com.eldeza.android.entity

data class TaskGroupEntity(
    val tasks: Array<TaskEntity>
)
