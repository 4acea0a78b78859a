package au.com.eldeza.core.extensions

/**
 * Declaration order sets ordinal(), so reordering changes ordinal-based comparisons.
 */
enum class NetworkType {
    /**
     * Define the types of networks we are able to connect to.
     *
     */
    /**
     * WIFI 有网络
     */
    WIFI,
    /**
     * MOBILE 没wifi，流量有网络
     */
    MOBILE,
    OTHER,
    /**
     * NONE 网络状态差
     */
    NONE

}
