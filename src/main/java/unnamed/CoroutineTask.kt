/*
 * Runs a suspend action chosen by an integer index on a payload whose expected type depends on
 * that index. If the index and payload don't match, the cast at the start of the branch throws a
 * ClassCastException. invoke starts body on the caller's thread with the given continuation and
 * returns either its result or the suspension marker. That lets screens hold one instance as a
 * plain function of one argument. Each instance keeps a fixed index and payload, so repeated
 * invocations take the same branch.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.RateBoard
import com.zendetix.app.data.model.SubscriptionStatus
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Runs one of several suspend actions on [payload], selected by [stateIndex].
 */
class CoroutineTask(
    private val stateIndex: Int,
    private val payload: Any?
) : ContentBuilder {

    /** The form the screens build (kind, completion, payload); the completion is always null there. */
    constructor(stateIndex: Int, completion: kotlin.coroutines.Continuation<*>?, payload: Any?) : this(stateIndex, payload)

    /** The screens hold it as a function of one argument (a suspend lambda's compiled form): the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        suspend { body() }.startCoroutineUninterceptedOrReturn(arg as kotlin.coroutines.Continuation<Any?>)

    /**
     * Every branch ends in a return: Unit for actions, or a response or null for requests. invoke
     * hands that value back untyped to whoever owns the continuation.
     */
    suspend fun body(): Any? {
        when (stateIndex) {
            0 -> {
                val viewModel = payload as ReloadSource
                viewModel.run()
                return Unit
            }
            1 -> {
                val repo = payload as TimedRefresher
                repo.timer.withTimeout(30000L)
                return Unit
            }
            2 -> {
                val viewModel = payload as LedgerViewModel
                // The state is read at call time, so only the list matching the current account
                // type is refreshed. Any kind other than RECEIVABLES falls through to payables.
                if (viewModel.state.value.kind == AccountType.RECEIVABLES)
                    viewModel.receivables.withTimeout(30000L)
                else viewModel.payables.withTimeout(30000L)
                return Unit
            }
            3 -> {
                val repository = (payload as TenantHolder).tenantRepository
                // Unlike the action branches, this returns whatever fetchTenant yields rather than
                // Unit.
                return repository.fetchTenant()
            }
            4 -> {
                val api = (payload as CommodityRepository).api
                // The query asks for inactive commodities too. The list serializer decodes the
                // body into a List of Commodity, which becomes this call's result.
                return api.client.sendRequest(
                    HttpMethod.GET,
                    "commodities",
                    mapOf("includeInactive" to "true"),
                    null,
                    ListSerializer(Commodity.serializer())
                )
            }
            5 -> {
                val repository = payload as PrefsGate
                // All removals go through this one editor and take effect only through the
                // synchronous commit below, which returns false if writing fails.
                val editor: SharedPreferences.Editor = (repository.prefs.value as SharedPreferences).edit()
                val keysToRemove = repository.keys
                val mutableKeysToRemove = keysToRemove

                // A null key collection means remove every entry. An empty collection removes
                // nothing but still commits.
                if (mutableKeysToRemove == null) {
                    editor.clear()
                } else {
                    for (key in mutableKeysToRemove) {
                        editor.remove(key)
                    }
                }

                // If Failures.raise returns instead of throwing, the branch yields null and leaves
                // the key collection uncleared.
                if (!editor.commit()) {
                    Failures.raise("Unable to delete migrated keys from SharedPreferences.")
                    return null
                } else if ((repository.prefs.value as SharedPreferences).all.isEmpty()) {
                    SharedPrefsUtil.deletePrefs(repository.context, repository.prefsName)
                }
                // Emptying the repository's own collection after a successful commit means a later
                // run with the same object loops over nothing. It does not clear everything, since
                // empty is not null.
                mutableKeysToRemove?.clear()
                return Unit
            }
            6 -> {
                val repository = payload as ApiRequestLambda
                return repository.create()
            }
            7 -> {
                val viewModel = payload as WithTimeoutTask
                viewModel.timer.withTimeout(30000L)
                return Unit
            }
            8 -> {
                val repo = payload as RetryTask
                repo.timer.withTimeout(30000L)
                return Unit
            }
            9 -> {
                val viewModel = payload as DeductionConfigViewModel
                viewModel.fetchDeductionConfig()
                return Unit
            }
            10 -> {
                val repo = payload as RefreshTask
                repo.run()
                return Unit
            }
            11 -> {
                val viewModel = payload as FarmerDetailViewModel
                // Launching in the view model's scope ties the work to that scope's lifetime, and
                // join makes this call wait for it. Cancelling this caller cancels only the wait,
                // not the launched job.
                viewModel.viewModelScope.launch(block = LaunchedTask(7, null, viewModel)).join()
                return Unit
            }
            12 -> {
                val viewModel = payload as StatementViewModel
                // coroutineScope suspends until the block and any coroutines it starts have
                // finished, and rethrows a failure from them.
                coroutineScope(ScopedTask(22, null, viewModel))
                return Unit
            }
            13 -> {
                // Index 13 takes the same payload type and makes the same call as index 10.
                val repository = payload as RefreshTask
                repository.run()
                return Unit
            }
            14 -> {
                val viewModel = payload as StateRefresher
                viewModel.refreshState()
                return Unit
            }
            15 -> {
                val api = (payload as RateBoardRepository).api
                // The nullable serializer lets the response decode to null, which is returned as
                // is.
                return api.client.sendRequest(
                    HttpMethod.GET,
                    "rate-board/latest",
                    emptyMap(),
                    null,
                    RateBoard.serializer().nullable
                )
            }
            16 -> {
                val viewModel = payload as ScopedLoader
                coroutineScope(SuspendTask(5, null, viewModel))
                return Unit
            }
            17 -> {
                val repository = payload as PageRequest
                // The void reason comes from the localized strings, and runRequest's result is
                // returned to the caller.
                return runRequest(
                    VoidSaleTask(
                        repository.client,
                        repository.id,
                        Strings.get("saleDetail.voidReason"),
                        null
                    )
                )
            }
            18 -> {
                val viewModel = payload as CredentialStatusViewModel
                viewModel.refreshStatus()
                return Unit
            }
            19 -> {
                val manager = payload as AuthSessionManager
                // The session is cleared only after the delete request completes. If the request
                // throws, clearSession is skipped.
                manager.apiClient.sendWithoutResponse(HttpMethod.DELETE, "auth/account")
                manager.clearSession()
                return Unit
            }
            20 -> {
                val viewModel = payload as SubscriptionViewModel
                viewModel.refresh()
                return Unit
            }
            21 -> {
                val api = (payload as PurchaseService).api
                return api.client.sendRequest(
                    HttpMethod.GET,
                    "subscriptions/status",
                    emptyMap(),
                    null,
                    SubscriptionStatus.serializer()
                )
            }
            22 -> {
                val viewModel = payload as StatefulViewModel
                viewModel.load()
                return Unit
            }
            23 -> {
                val repository = payload as SessionRepository
                // The token is read first, then wrapped into the query written to the data store.
                val farm = repository.store.token()
                repository.store.dataStore.write(UsersQuery(farm, 8))
                return Unit
            }
            24 -> {
                val viewModel = payload as StateViewModel
                viewModel.fetchData()
                return Unit
            }
            25 -> {
                val viewModel = payload as TaskCallback
                // currentInput is read only after restore has finished.
                viewModel.restore()
                val pending = viewModel.currentInput()
                if (pending != null) {
                    val (text, selection) = pending
                    val store = viewModel.textStore
                    if (store != null) {
                        val defaultStore = store as DefaultTextStore
                        // Nothing to save for empty text or an empty selection
                        if (!(text.isEmpty() || selection.isEmpty())) {
                            // withContext switches to the store's dispatcher and suspends until
                            // the save task completes, so initialized is set only after the write.
                            withContext(
                                defaultStore.dispatcher,
                                TextStoreWriteTask(
                                    defaultStore,
                                    TextStoreSaveTask(selection, null, defaultStore, text),
                                    null
                                )
                            )
                        }
                    }
                }
                // This is set whether or not anything was saved, including when there is no
                // pending input or no store.
                viewModel.initialized = true
                return Unit
            }
            26 -> {
                val coordinator = payload as ActionCoordinator
                // Suspends until other code resumes the continuation stored on the coordinator.
                // The body returns Unit only then, or throws if cancelled first.
                suspendCancellableCoroutine<Unit> { continuation ->
                    coordinator.state.active.value = true
                    coordinator.continuation = continuation
                }
                return Unit
            }
            else -> {
                // Any index outside 0 to 26, negatives included, lands here.
                val viewModel = payload as TraderDetailViewModel
                // As in branch 11, join waits for a job owned by the view model's scope, not a
                // child of this coroutine.
                viewModel.viewModelScope.launch(block = SuspendTask(22, null, viewModel)).join()
                return Unit
            }
        }
    }
}
