/*
 * Builds one HTTP client for the API and turns JSON requests and responses into typed values. The
 * init block reads the base URL from the mandi.api.baseUrl system property and trims its trailing
 * '/'. It then sets three timeouts on a copy of the passed client and adds an interceptor and an
 * authenticator, both of which hold this instance. Typed calls go from sendRequest to a
 * RequestSender on the IO dispatcher. parseResponse turns a response into a decoded value or a
 * thrown error, and buildUrl joins a path, its inline query and extra params onto baseUrl.
 * getBytes does the same round trip but blocks.
 */
package unnamed

import java.io.IOException
import kotlinx.serialization.KSerializer

class ApiClient(
    val session: Session,
    @JvmField
    val json: AuthCompanion,
    client: OkHttpClient
) {
    @JvmField
    val baseUrl: HttpUrl
    val httpClient: OkHttpClient
    @JvmField
    val lock = Any()
    suspend fun sendWithoutResult(
        method: HttpMethod,
        path: String,
        body: JsonElement? = null,
        params: Map<String, Any> = RequestOptions.EMPTY,
        extras: Map<String, Any> = RequestOptions.EMPTY
    ) {
        // Decoding into a plain JsonElement accepts any JSON body, so the answer is checked only
        // for its status and then dropped.
        val serializer = JsonElement.Companion.serializer()
        sendRequest(method, path, params, body, serializer, extras)
    }

    /** [sendWithoutResult] under the name the account deletion (CoroutineTask 19) calls. */
    suspend fun sendWithoutResponse(method: HttpMethod, path: String) = sendWithoutResult(method, path)

    /** The body of a GET of [path] with [params] as received (a file export); blocks, so callers run it on IO. */
    @Throws(IOException::class, ApiException::class)
    fun getBytes(path: String, params: Map<String, String>): ByteArray {
        val request = okhttp3.Request.Builder().url(buildUrl(path, params).toString()).get().build()
        // use closes the response even when the error below is thrown.
        return httpClient.newCall(request).execute().use { response ->
            val bytes = response.body?.bytes() ?: ByteArray(0)
            if (response.code !in 200..299) throw ErrorResponseParser.parseErrorBody(String(bytes), response.code)
            bytes
        }
    }

    /** [sendRequest] without extras, its answer typed by [serializer] (the staff refresh reads the list so). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> sendRequest(method: HttpMethod, path: String, params: Map<String, Any>, body: JsonElement?, serializer: KSerializer<T>): T =
        sendRequest(method, path, params, body, serializer as KSerializer<*>, RequestOptions.EMPTY) as T

    /**
     * Returns the decoded value untyped; the generic overload above casts it to T.
     */
    suspend fun sendRequest(
        method: HttpMethod,
        path: String,
        params: Map<String, Any>,
        body: JsonElement?,
        serializer: KSerializer<*>,
        extras: Map<String, Any> = RequestOptions.EMPTY
    ): Any? {
        // The send runs on BackgroundDispatchers.IO, so the calling coroutine's dispatcher never
        // does the network wait.
        return kotlinx.coroutines.withContext(BackgroundDispatchers.IO) { RequestSender(this@ApiClient, path, method, extras as Map<String, String>, params as Map<String, String>, body, serializer as KSerializer<Any?>).sendRequest() }
    }

    companion object {
        @JvmField
        val MEDIA_TYPE_JSON: MediaType = PaddingModifiers.parse("application/json; charset=utf-8")
    }

    init {
        // The property, when set, replaces the default, and trimming '/' keeps the segments that
        // buildUrl pushes from starting with an empty one.
        val url = StringUtils.trimEnd(System.getProperty("mandi.api.baseUrl", "https://api.ledger.example/api"), '/') + ""
        val urlBuilder = HttpUrlBuilder()
        urlBuilder.parse(null, url)
        baseUrl = urlBuilder.build()
        val builder = client.newBuilder()
        builder.connectTimeoutMillis = HttpUtils.durationMillis(15L)
        builder.readTimeoutMillis = HttpUtils.durationMillis(30L)
        builder.writeTimeoutMillis = HttpUtils.durationMillis(60L)
        // Timeouts go on the first builder; the interceptor and authenticator are then added to a
        // fresh builder taken from that result.
        val rebuilt = OkHttpClient(builder).newBuilder()
        // Both receive this before httpClient is assigned, so they must not reach httpClient while
        // the constructor is running.
        val interceptor = ApiInterceptor(this)
        rebuilt.interceptors.add(interceptor)
        rebuilt.authenticator = VariantHolder(2, this)
        httpClient = OkHttpClient(rebuilt)
    }

    @Throws(IOException::class, ApiException::class)
    fun parseResponse(response: Response, serializer: KSerializer<*>): Any? {
        var text: String
        val body = response.body
        text = if (body != null) {
            // The body is read into a string once, and that single text serves both the error path
            // and the decode.
            body.string()
        } else {
            ""
        }
        val code = response.code
        // Any status outside 200 to 299 throws the parsed error before any decode is tried.
        if (code !in 200..299) {
            throw ErrorResponseParser.parseErrorBody(text, code)
        }
        // Blank or unparsable bodies fall back to JsonNull.
        val element: JsonElement = if (!StringUtils.isBlank(text)) {
            // A decode failure is caught as a DecodeFailure, mapped to null and then to JsonNull,
            // so the serializer must accept JsonNull or decodeElement throws.
            val result = try {
                val codec = JsonCodec.json
                codec.decode(text, JsonElementSerializer.INSTANCE) as JsonElement
            } catch (th: Throwable) {
                DecodeFailure(th)
            }
            (if (result !is DecodeFailure) {
                result
            } else {
                null
            }) as JsonElement? ?: JsonNull
        } else {
            JsonNull
        }
        return JsonCodec.json.decodeElement(serializer, element)
    }

    /**
     * Example: path "/farmers/12?active=1" with params {page=2} loses its leading '/', splits at
     * the first '?' into "farmers/12" and "active=1", pushes segments "farmers" and "12", then
     * adds active=1 and page=2.
     */
    fun buildUrl(path: String, params: Map<String, Any?>): HttpUrl {
        val urlBuilder = baseUrl.newBuilder()
        val parts = StringUtils.split(StringUtils.trimStart(path, '/'), charArrayOf('?'), 2)
        val first = parts[0]
        val second = ListUtils.getOrNull(1, parts)
        val pathPart = first as String
        val queryPart = second as String?
        if (pathPart.length > 0) {
            var i = 0
            do {
                // Both '/' and '\' end a segment; when the path ends with one, the loop runs once
                // more and pushes an empty last segment.
                val end = HttpUtils.delimiterOffset(i, pathPart.length, pathPart, "/\\")
                urlBuilder.pushSegment(pathPart, i, end, end < pathPart.length)
                i = end + 1
            } while (i <= pathPart.length)
        }
        if (queryPart != null) {
            // Empty pieces such as those from "a=1&&b=2" are dropped before encoding.
            val pairs = StringUtils.split(queryPart, charArrayOf('&'), 6)
            val nonEmpty = pairs.filter { it.length > 0 }
            for (pair in nonEmpty) {
                val keyValue = StringUtils.split(pair, charArrayOf('='), 2)
                val name = keyValue[0]
                // A pair with no '=' gets an empty value, so "flag" becomes flag= in the query.
                val value = if (1 < keyValue.size) keyValue[1] else ""
                // Names and values go into this one list in turns, name then value, so the list
                // created here also holds the values.
                val names = urlBuilder.queryParts ?: ArrayList<String?>().also { urlBuilder.queryParts = it }
                names.add(CompatHelper.percentEncode(name, 0, 0, "", 211))
                val values = urlBuilder.queryParts!!
                values.add(if (value != null) CompatHelper.percentEncode(value, 0, 0, "", 211) else null)
            }
        }
        // Params come after any inline query, so a name used in both places appears twice; null
        // values are skipped, and others are written with toString.
        for ((key, value) in params) {
            if (value != null) {
                val text = value.toString()
                val names = urlBuilder.queryParts ?: ArrayList<String?>().also { urlBuilder.queryParts = it }
                names.add(CompatHelper.percentEncode(key, 0, 0, "", 219))
                val values = urlBuilder.queryParts!!
                values.add(CompatHelper.percentEncode(text, 0, 0, "", 219))
            }
        }
        return urlBuilder.build()
    }
    /**
     * Play services' GoogleApi.doRead under the name the Play-services client module calls: there are no Play
     * services on this host, so the call fails with ServiceException (API_UNAVAILABLE, 17) and the module's
     * fallback takes over.
     */
    fun doRead(kind: Int, call: CallBuilder): java.util.concurrent.CompletableFuture<Any?> =
        java.util.concurrent.CompletableFuture.failedFuture(ServiceException(17, "API_UNAVAILABLE"))
}
