// Stand-in for OkHttp's internal parseHexDigit under an inlined holder name; hands on to the real one.
package unnamed

import okhttp3.internal.parseHexDigit

object HexDigitsKt {
    /** The value of a hex digit (0-9, a-f, A-F), or -1 for any other char. */
    @JvmStatic
    fun parseHexDigit(c: Char): Int = c.parseHexDigit()
}
