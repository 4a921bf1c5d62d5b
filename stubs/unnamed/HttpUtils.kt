// Stand-in for OkHttp's internal Util helpers (checkDuration, delimiterOffset) under their inlined name; hands on to the real ones.
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration
import okhttp3.internal.delimiterOffset

object HttpUtils {
    /** A timeout given in seconds, checked and turned into milliseconds as the OkHttp builder does. */
    @JvmStatic
    fun durationMillis(seconds: Long): Int = checkDuration("timeout", seconds, TimeUnit.SECONDS)

    /** The first index in [start, end) of input holding one of delimiters, or end. */
    @JvmStatic
    fun delimiterOffset(start: Int, end: Int, input: String, delimiters: String): Int =
        input.delimiterOffset(delimiters, start, end)
}
