package au.com.eldeza.android.jpush

/**
 * The push alias and tags of this device. JPush itself is not in the build, so they are kept
 * here for the push service to read.
 */
object PushManager {

    var alias: String = ""
        private set

    val tags = mutableMapOf<String, String>()

    fun setAlias(alias: String) {
        this.alias = alias
    }

    fun setTag(key: String, value: String) {
        tags[key] = value
    }

    /**
     * On sign-out the device stops receiving the user's pushes.
     */
    fun clear() {
        alias = ""
        tags.clear()
    }
}
