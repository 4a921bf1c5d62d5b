// Stand-in for OkHttp's Request.Builder under its inlined name; hands on to the real okhttp3.Request.Builder.
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.RequestBody

/** kind is the inlined builder's role; 8 is the HTTP request builder. */
class RequestBuilder(@JvmField val kind: Int) {
    @JvmField
    var url: HttpUrl? = null

    private var method = "GET"
    private var body: RequestBody? = null

    fun url(url: HttpUrl): RequestBuilder {
        this.url = url
        return this
    }

    fun url(url: String): RequestBuilder = url(HttpUrl(url.toHttpUrl()))

    fun method(method: String, body: RequestBody?): RequestBuilder {
        this.method = method
        this.body = body
        return this
    }

    fun build(): HttpRequest =
        HttpRequest(okhttp3.Request.Builder().url(checkNotNull(url) { "url == null" }.url).method(method, body).build())
}
