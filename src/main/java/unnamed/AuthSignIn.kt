package unnamed

import com.zendetix.app.data.model.BootstrapResponse
import com.zendetix.app.data.session.PersistedSession
import com.zendetix.app.data.session.SessionStore
import com.zendetix.app.data.session.VerifiedAuth

/**
 * Signs in with a verified sign-in (the session task of kind 15): POST auth/bootstrap with the
 * sign-in's own Authorization header (no session exists yet) and no onboarding fields. A known
 * person gets a session, which is kept in the session store and becomes the LoggedIn state
 * (SuccessState); one with no account yet must onboard first (NeedsOnboardingState); any other
 * refusal or failure is an ErrorState with its message.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AuthSessionManager.signIn(auth: VerifiedAuth): Any? {
    // No onboarding fields: the body is an empty object (a BootstrapRequest needs role, name and phone).
    val body = JsonElement.wrap(kotlinx.serialization.json.JsonObject(emptyMap()))
    val headers = mapOf<String, Any>("Authorization" to "${auth.scheme} ${auth.token}")
    val response = try {
        apiClient.sendRequest(HttpMethod.POST, "auth/bootstrap", RequestOptions.EMPTY, body, BootstrapResponse.Companion.serializer(), headers)
            as BootstrapResponse
    } catch (e: ApiException) {
        return if (e.code == "ONBOARDING_REQUIRED") NeedsOnboardingState(auth) else ErrorState(e.message ?: "")
    } catch (e: java.io.IOException) {
        return ErrorState(e.message ?: "")
    }
    return SuccessState(keepSession(response))
}

/** Keeps the session the server gave in [response] in the session store; the state becomes LoggedIn. */
fun AuthSessionManager.keepSession(response: BootstrapResponse): PersistedSession {
    val session = PersistedSession(response.accessToken, response.user, response.tenant?.id,
        response.role?.let { StaffRole.valueOf(it) },
        // The server names the permissions; the session keeps the ones the app knows.
        (response.permissions ?: emptyList<Any?>()).mapNotNull { p -> StaffPermission.entries.firstOrNull { it.name == p.toString() } })
    (holder.store as? SessionStore)?.save(session)
    // The API client sends the kept token as its Authorization header from now on.
    apiClient.json.store.preferences.write("Bearer " + response.accessToken)
    holder.mutableState.value = LoggedIn(session)
    return session
}
