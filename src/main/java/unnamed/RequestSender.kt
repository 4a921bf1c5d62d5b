/*
 * Builds an OkHttp request from the fixed URL, method, headers, query and payload given at
 * construction. Each call runs it on the client's shared HTTP client and hands the response to the
 * client's parser with the given serializer. Both send paths wrap an IOException from the network
 * call in OutboxNetworkException. That wrapping covers only the call itself, not the parsing. The
 * multipart path sends neither the stored headers, the query nor an idempotency key.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.UUID

/**
 * Sends an HTTP request and parses the response.
 * Attaches an idempotency key header when configured and supports multipart uploads.
 */
class RequestSender(
    private val client: ApiClient,
    private val url: String,
    private val method: HttpMethod,
    private val headers: Map<String, String>,
    private val query: Map<String, String>,
    private val body: RequestPayload?,
    private val serializer: KSerializer<Any?>
) {
    suspend fun sendRequest(): Any? {
        val session = client.session
        val requestUrl = client.buildUrl(url, query)

        // Inject idempotency key header if not already present
        val existingKey = headers[session.header]
        // A key the caller already set wins. Otherwise a new random UUID is made on every call,
        // but only when the session's shouldAttach approves this method and URL.
        val generatedKey = existingKey ?: run {
            if (session.shouldAttach(method, url)) UUID.randomUUID().toString() else null
        }

        // Serialize the body as JSON; write methods without a body send an empty object
        val requestBody = when {
            body != null -> Json.encodeToString(RequestPayload.serializer(), body)
                .toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            // Only POST, PUT and PATCH get the empty-object body; any other method without a
            // payload sends no body.
            method in listOf(HttpMethod.POST, HttpMethod.PUT, HttpMethod.PATCH) ->
                "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            else -> null
        }

        val request = okhttp3.Request.Builder()
            .url(requestUrl)
            .method(method.name, requestBody)
            .apply {
                headers.forEach { (k, v) -> header(k, v) }
                // When the caller already set the header, this writes that same value again.
                generatedKey?.let { header(session.header, it) }
            }
            .build()

        val response = try {
            client.httpClient.newCall(request).await()
        } catch (e: IOException) {
            throw OutboxNetworkException(e)
        }

        // Using use closes the response even when parsing throws.
        return response.use { client.parseResponse(it, serializer) }
    }

    suspend fun sendMultipart(
        fields: Map<String, String>,
        fileName: String,
        fileBytes: ByteArray,
        contentType: String
    ): Any? {
        val boundary = UUID.randomUUID().toString()

        // Every field becomes a form part, followed by the file part
        val multipartBody = okhttp3.MultipartBody.Builder(boundary)
            .setType(okhttp3.MultipartBody.FORM)
            .apply {
                // Field parts go in the map's iteration order, all before the part named file.
                fields.forEach { (k, v) -> addFormDataPart(k, v) }
            }
            .addFormDataPart("file", fileName, fileBytes.toRequestBody(contentType.toMediaType()))
            .build()

        val response = try {
            client.httpClient.newCall(
                okhttp3.Request.Builder()
                    .url(client.buildUrl(url, emptyMap()))
                    .method(method.name, multipartBody)
                    .build()
            ).await()
        } catch (e: IOException) {
            throw OutboxNetworkException(e)
        }

        return response.use { client.parseResponse(it, serializer) }
    }
}
