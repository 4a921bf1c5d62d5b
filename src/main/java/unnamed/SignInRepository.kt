package unnamed

import com.zendetix.app.data.session.VerifiedAuth

/** The sign-in calls made before a session exists: they go straight to the API client. */
class SignInRepository(@JvmField val api: ApiClient)

/** The headers a verified sign-in sends itself: AuthHeadersKt.buildAuthHeaders under its callers' name. */
object AuthMapper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun headersFor(auth: VerifiedAuth): Map<String, Any> = AuthHeadersKt.buildAuthHeaders(auth) as Map<String, Any>
}
