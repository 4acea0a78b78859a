package au.com.eldeza.core.net

/**
 * Every answer of the app's server: {ret, msg, data}. NetWork passes on only those with ret OK;
 * any other ret arrives as an error carrying msg.
 */
class HttpResult<T>(val ret: Int, val msg: String, val data: T?) {
    companion object {
        const val OK = 200
    }
}
