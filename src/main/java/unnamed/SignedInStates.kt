package unnamed

import com.zendetix.app.data.session.PersistedSession

/**
 * A session state with a signed-in session (SessionState.session) and its permissions (a StateHolderImpl); [LoggedIn] is
 * its other name (the objects made).
 */
open class SignedInState(session: PersistedSession) : StateHolderImpl(session)

/** The session restored or signed in on this device. */
class LoggedIn(session: PersistedSession) : SignedInState(session)

/** No one is signed in on this device. */
object LoggedOut : SessionState(null)

/** The signed-in user's id, or null when the session names no user. */
val PersistedSession.userId: String?
    get() = user?.id

/** The session's bearer credentials. */
val PersistedSession.credentials: SessionCredentials
    get() = SessionCredentials(accessToken)

/** Whether the session may act for its tenant: it has a tenant and a role in it. */
val PersistedSession.status: SessionAccess
    get() = SessionAccess(tenantId != null && role != null)

/** [status] under the name the tenant repository reads. */
val PersistedSession.access: SessionAccess
    get() = status

/** The access token a session carries. */
class SessionCredentials(@JvmField val accessToken: String?) {
    /** A token is usable when it is there and not blank. */
    fun isValid(): Boolean = !accessToken.isNullOrBlank()
}

/** Whether a session's access to its tenant is active. */
class SessionAccess(private val active: Boolean) {
    fun isActive(): Boolean = active
}

/** The tenant of the signed-in session, or null when no one is signed in. */
val SessionState.tenantId: String?
    get() = session?.tenantId
