package unnamed

import com.zendetix.app.data.session.VerifiedAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The session state of [AuthSessionManager] and the store it is restored from: Loading until startup
 * reads the store, then LoggedIn or LoggedOut; [loggedIn] follows it while the watcher runs.
 */
class AuthSessionHolder(@JvmField val store: SessionRepository) {
    @JvmField val mutableState: MutableStateFlow<Any?> = MutableStateFlow(Loading)
    @JvmField val state: StateFlow<Any?> = mutableState
    @JvmField val loggedIn: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** The session state under the name the purchase reads (an ActiveSession while signed in). */
    @JvmField val current: StateFlow<Any?> = mutableState

    /** One sign-in at a time. */
    @JvmField val signInLock = Mutex()
}

/** The session watcher startApp launches once: keeps [AuthSessionHolder.loggedIn] in step with the session state. */
suspend fun AuthSessionManager.watch() {
    holder.mutableState.collect { holder.loggedIn.value = it is LoggedIn }
}

/** Runs a sign-in [task] for [auth], one at a time; its result (an AuthState). */
@Suppress("UNUSED_PARAMETER")
suspend fun AuthSessionManager.bootstrapSession(auth: VerifiedAuth, task: suspend () -> Any?): Any? =
    holder.signInLock.withLock { task() }
