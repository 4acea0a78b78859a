package au.com.eldeza.android.entity

object XEntityUtil {

    /** A blank entry, used to pad grids and to carry items that are not adverts. */
    fun buildEmptyXEntity(): XEntity = XEntity()

    /** The advert a task opens, so a task tap goes through the advert navigation. */
    fun buildTransXEntity(task: TaskEntity): XEntity =
        XEntity(type = task.type, cid = task.cid, title = task.title, url = task.url, login = task.login)
}
