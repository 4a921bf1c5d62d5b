package unnamed

import kotlinx.serialization.KSerializer

/** The shared repository context under the name AppActionCoroutine's repository calls read it (repo.core). */
val DayCloseRepository.core: RepositoryContext get() = context

val DeductionConfigRepository.core: RepositoryContext get() = context

val ExpenseSync.core: RepositoryContext get() = context

val SaleSync.core: RepositoryContext get() = context

/** TenantRepository keeps its context as [TenantRepository.api] (a Backend). */
val TenantRepository.core: RepositoryContext get() = api

/** ApiClient.sendWithoutResult under the name the staff deletion calls (no body, answer ignored). */
suspend fun ApiClient.send(method: HttpMethod, path: String) = sendWithoutResult(method, path)

/** The same with a JSON body (the tenant reset's), the answer ignored. */
suspend fun ApiClient.send(method: HttpMethod, path: String, body: kotlinx.serialization.json.JsonElement) =
    sendWithoutResult(method, path, JsonElement.wrap(body))

/** The cache's entries and its change notices under the names the sample-data seeding uses. */
val CacheInvalidator.entries: MutableMap<String, Any?> get() = cache

val CacheInvalidator.invalidations: ChangeBus get() = changes

/**
 * request() with explicit headers, under the name the auth bootstrap calls; the serializer may be a Java
 * model's raw one, so the answer takes the type the caller expects.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> ApiClient.call(
    method: HttpMethod,
    path: String,
    params: Map<String, Any>,
    body: kotlinx.serialization.json.JsonElement,
    serializer: KSerializer<*>,
    headers: Map<String, Any>
): R = sendRequest(method, path, params, JsonElement.wrap(body), serializer, headers) as R
