package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored Authorization header to requests for the API's own host. A request that already
 * carries one (for example built by buildAuthHeaders) keeps it.
 */
class ApiInterceptor(private val client: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null || request.url.host != client.baseUrl.host) {
            return chain.proceed(request)
        }
        val token = client.json.token() ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", token).build())
    }
}
