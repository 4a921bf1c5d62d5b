package unnamed

import kotlinx.serialization.KSerializer

/** The names callers use for ApiClient's members. */
val ApiClient.Companion.JSON_MEDIA_TYPE: MediaType
    get() = ApiClient.MEDIA_TYPE_JSON

/** Sends a request and decodes its answer with serializer: ApiClient.sendRequest under its callers' name. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiClient.request(
    method: HttpMethod,
    path: String,
    params: Map<String, Any>,
    body: JsonElement?,
    serializer: KSerializer<T>,
    extras: Map<String, Any> = RequestOptions.EMPTY
): T = sendRequest(method, path, params, body, serializer, extras) as T

/** request() with a body built with the real library's JSON tree (Json.encodeToJsonElement). */
suspend fun <T> ApiClient.request(
    method: HttpMethod,
    path: String,
    params: Map<String, Any>,
    body: kotlinx.serialization.json.JsonElement,
    serializer: KSerializer<T>,
    extras: Map<String, Any> = RequestOptions.EMPTY
): T = request(method, path, params, JsonElement.wrap(body), serializer, extras)
