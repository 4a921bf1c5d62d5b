// Stand-in for OkHttp's HttpUrl.Builder under its inlined name; hands on to the real okhttp3.HttpUrl.Builder.
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

class HttpUrlBuilder internal constructor(private var builder: okhttp3.HttpUrl.Builder, from: okhttp3.HttpUrl?) {
    /**
     * The encoded query as names and values in turn (a value may be null), or null for no query:
     * OkHttp's encodedQueryNamesAndValues.
     */
    @JvmField
    var queryParts: MutableList<String?>? = from?.encodedQuery?.let { queryNamesAndValues(it) }

    constructor() : this(okhttp3.HttpUrl.Builder(), null)

    /** Parses input, resolved against base when one is given, into this builder. */
    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        val url = base?.url?.resolve(input) ?: input.toHttpUrl()
        builder = url.newBuilder()
        queryParts = url.encodedQuery?.let { queryNamesAndValues(it) }
        return this
    }

    /** Appends input[pos, limit) as one path segment, then an empty one when addTrailingSlash. */
    fun pushSegment(input: String, pos: Int, limit: Int, addTrailingSlash: Boolean) {
        builder.addPathSegment(input.substring(pos, limit))
        if (addTrailingSlash) builder.addPathSegment("")
    }

    fun build(): HttpUrl {
        builder.encodedQuery(null)
        val parts = queryParts
        if (parts != null) {
            for (i in 0 until parts.size step 2) {
                builder.addEncodedQueryParameter(parts[i]!!, parts.getOrNull(i + 1))
            }
        }
        return HttpUrl(builder.build())
    }

    private companion object {
        /** "a=1&b" gives [a, 1, b, null], as OkHttp's toQueryNamesAndValues. */
        fun queryNamesAndValues(query: String): MutableList<String?> {
            val result = ArrayList<String?>()
            for (pair in query.split('&')) {
                val eq = pair.indexOf('=')
                result.add(if (eq == -1) pair else pair.substring(0, eq))
                result.add(if (eq == -1) null else pair.substring(eq + 1))
            }
            return result
        }
    }
}
