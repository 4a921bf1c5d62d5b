// Stand-in for OkHttp's OkHttpClient and its Builder under their inlined names; hands on to the real okhttp3.OkHttpClient.
package unnamed

import java.util.concurrent.TimeUnit

class OkHttpClient(builder: Builder) {
    /** The real client every call goes through. */
    @JvmField
    val client: okhttp3.OkHttpClient

    constructor() : this(Builder())

    init {
        val real = builder.base.newBuilder()
            .connectTimeout(builder.connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(builder.readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(builder.writeTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
            .authenticator(builder.authenticator)
        real.interceptors().clear()
        real.interceptors().addAll(builder.interceptors)
        client = real.build()
    }

    fun newBuilder(): Builder = Builder(client)

    fun newCall(request: okhttp3.Request): okhttp3.Call = client.newCall(request)

    /** OkHttp's builder with its fields open, as the inlined code sets them directly. */
    class Builder internal constructor(internal val base: okhttp3.OkHttpClient) {
        constructor() : this(okhttp3.OkHttpClient())

        @JvmField
        var connectTimeoutMillis: Int = base.connectTimeoutMillis

        @JvmField
        var readTimeoutMillis: Int = base.readTimeoutMillis

        @JvmField
        var writeTimeoutMillis: Int = base.writeTimeoutMillis

        @JvmField
        val interceptors: MutableList<okhttp3.Interceptor> = base.interceptors.toMutableList()

        @JvmField
        var authenticator: okhttp3.Authenticator = base.authenticator
    }
}
