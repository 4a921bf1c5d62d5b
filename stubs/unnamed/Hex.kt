// Stand-in for OkHttp's upper-case hex digit table (HttpUrl's HEX_DIGITS, used for %XX escapes) under an inlined holder name.
package unnamed

object Hex {
    @JvmField
    val digits: CharArray = "0123456789ABCDEF".toCharArray()
}
