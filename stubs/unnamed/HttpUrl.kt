// Stand-in for OkHttp's HttpUrl under its inlined name; wraps the real okhttp3.HttpUrl.
package unnamed

class HttpUrl(
    /** The real URL. */
    @JvmField val url: okhttp3.HttpUrl
) {
    @JvmField
    val host: String = url.host

    fun newBuilder(): HttpUrlBuilder = HttpUrlBuilder(url.newBuilder(), url)

    override fun equals(other: Any?): Boolean = other is HttpUrl && other.url == url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = url.toString()
}
