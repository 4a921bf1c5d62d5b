package unnamed

import com.zendetix.app.data.model.BootstrapRequest
import com.zendetix.app.data.model.BootstrapResponse
import com.zendetix.app.data.session.VerifiedAuth

/**
 * The backend's sign-in calls over the session manager's API client. The bootstrap posts
 * auth/bootstrap with the verified auth's own headers (no session exists yet); an account the
 * server bootstraps becomes the signed-in session, as a sign-in does.
 */
class SessionAuthApi(private val manager: AuthSessionManager) : AuthApi {

    override suspend fun bootstrap(request: BootstrapRequest, auth: VerifiedAuth): Any? =
        bootstrapAuth(SignInRepository(manager.apiClient), request, auth)

    /**
     * Runs [call]: its answer is a success (a bootstrap answer is kept as the session); the server's
     * refusal a failure with its code and message; no connection means the server could not be asked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun callWithAuth(auth: VerifiedAuth, call: Any?): AuthResult {
        val response = try {
            (call as suspend () -> Any?).invoke()
        } catch (e: ApiException) {
            return AuthFailure(e.code, e.message)
        } catch (e: java.io.IOException) {
            return AuthUnavailable
        }
        if (response is BootstrapResponse) manager.keepSession(response)
        return AuthSuccess(response)
    }
}
