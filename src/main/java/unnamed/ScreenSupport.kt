package unnamed

import java.io.IOException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The text a screen shows for a failed call: the server's message, else the generic one. */
object ErrorText {
    @JvmStatic
    fun userMessage(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: Strings.get("common.errorGeneric")

    /** The text a form shows for a failed outcome's error. */
    @JvmStatic
    fun of(error: AppError): String = errorMessage(error)
}

/** The server could not be reached. */
object NetworkUnavailable

/** The server refused because other records still use the target; [counts] says how many of each kind. */
class BlockedByRecords(@JvmField val counts: Map<String, Any?>)

/** Any other failure. */
object OtherFailure

object ErrorClassifier {
    /** What kind of failure [error] is: [NetworkUnavailable], [BlockedByRecords] or [OtherFailure]. */
    @JvmStatic
    fun classify(error: Throwable): Any {
        var cause: Throwable? = error
        while (cause != null) {
            if (cause is IOException) return NetworkUnavailable
            if (cause is ApiException && cause.code == "BLOCKED_BY_RECORDS") {
                @Suppress("UNCHECKED_CAST")
                val counts = (cause.errors as Map<String, Any?>?)?.mapValues { (_, v) -> (v as? Number)?.toInt() ?: v }
                return BlockedByRecords(counts ?: emptyMap())
            }
            cause = cause.cause?.takeIf { it !== cause }
        }
        return OtherFailure
    }
}

/** Whether the device is online. */
data class ConnectivityStatus(val isOnline: Boolean)

/** The current connectivity, as a state flow. */
class ConnectivityFlow {
    @JvmField val source: kotlinx.coroutines.flow.MutableStateFlow<ConnectivityStatus> = kotlinx.coroutines.flow.MutableStateFlow(ConnectivityStatus(true))

    fun update(status: ConnectivityStatus) {
        source.value = status
    }
}

/** Watches the network: [status] holds whether the device is online. */
class ConnectivityMonitor {
    @JvmField val status = ConnectivityFlow()

    constructor()

    /** A monitor that follows [network] (the sync's, which app start keeps up to date) for as long as [scope] runs. */
    constructor(network: NetworkMonitor, scope: kotlinx.coroutines.CoroutineScope) : this() {
        scope.launch { network.isOnline.collect { status.update(ConnectivityStatus(it)) } }
    }
}

/** A connectivity monitor over the sync manager's network monitor, kept up to date in [scope]. */
fun SyncManager.connectivity(scope: kotlinx.coroutines.CoroutineScope): ConnectivityMonitor = ConnectivityMonitor(networkMonitor, scope)

/** A view model that reloads when the network comes back. */
abstract class ConnectivityAwareModel : ViewModel() {
    @JvmField val isOnline = MutableStateFlow(true)

    /** Loads the screen's data again. */
    abstract fun refresh()

    /** A new connectivity status: going from offline to online refreshes. */
    fun onConnectivity(status: ConnectivityStatus) {
        val wasOnline = isOnline.value
        isOnline.value = status.isOnline
        if (!wasOnline && status.isOnline) refresh()
    }
}

/** Hands connectivity statuses to a [ConnectivityAwareModel]. */
class StatusCollector(private val model: ConnectivityAwareModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.onConnectivity(value as ConnectivityStatus)
    }
}

/** Hands connectivity statuses to the sample data screen's state. */
class SampleDataCollector(private val viewModel: SampleDataViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val online = (value as ConnectivityStatus).isOnline
        val state = viewModel.state
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(isOnline = online)))
    }
}

/** Lot changes: the lots screen reloads on each. */
class LotChangeCollector(private val viewModel: LotsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.refresh.trigger()
    }
}

/** Tells the screens that sample data changed what they show. */
class SampleDataService {
    private val changed = Channel<kotlin.Unit>(Channel.CONFLATED)

    fun notifyChanged() {
        changed.trySend(kotlin.Unit)
    }

    fun changes(): Flow<kotlin.Unit> = changed.receiveAsFlow()
}

/** A view model with one-off events its screen collects (ShellViewModel's navigation requests). */
interface EventEmitterModel {
    val events: Flow<Any?>
}

/** Opens the picked photo: the system picker's answer goes to [bridge]. */
class PhotoPickerModel(@JvmField val bridge: PhotoBridge)

/** Where a picked photo's uri is handed on. */
fun interface PhotoBridge {
    fun open(uri: android.net.Uri)
}

/** The outcome of bootstrapping an account. */
sealed class AuthResult

class AuthSuccess(@JvmField val response: Any?) : AuthResult()

/** Refused by the server with [code] and [message]. */
class AuthFailure(@JvmField val code: String?, @JvmField val message: String?) : AuthResult()

/** The server could not be asked. */
object AuthUnavailable : AuthResult()

object AuthErrors {
    /** The text for a refused sign-in: the translated code when there is one, else the server's message. */
    @JvmStatic
    fun messageFor(failure: AuthFailure): String {
        val code = failure.code
        if (code != null) {
            val key = "auth.error." + code
            val text = Strings.get(key)
            if (text != key) return text
        }
        return failure.message ?: Strings.get("common.errorGeneric")
    }
}

/** A message the login screen shows once. */
data class LoginMessage(val text: String)

/** Which sign-in is waiting for an answer. */
enum class PendingLogin { NONE, GOOGLE, EMAIL }

object PhoneNumbers {
    /** The digits of [text], in order; "98765 43210" gives "9876543210". */
    @JvmStatic
    fun digitsOnly(text: String): String = text.filter { it in '0'..'9' }
}

/**
 * Kind 5: the block run each time the screen resumes; the first run (flagged by [first]) only
 * clears the flag, later ones refresh [model].
 */
class ResumeTask(
    private val first: BooleanHolder,
    private val model: ConnectivityAwareModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (first.value) {
            first.value = false
        } else {
            model.refresh()
        }
    }
}

/** The sign-in calls of the backend: bootstrapping an account under a verified auth. */
interface AuthApi {
    /** Sends the bootstrap [request] with [auth]'s headers; the server's answer. */
    suspend fun bootstrap(request: com.zendetix.app.data.model.BootstrapRequest, auth: com.zendetix.app.data.session.VerifiedAuth): Any?

    /** Runs [call] (a suspend block) for [auth] and turns its outcome into an [AuthResult]. */
    suspend fun callWithAuth(auth: com.zendetix.app.data.session.VerifiedAuth, call: Any?): AuthResult
}
