/*
 * Tracks a product catalogue as a state flow and turns stored purchase records and purchase events
 * into ProcessResult values. loadAvailableProducts publishes Loading, Loaded or Unavailable
 * through publicState. launchPurchase starts a purchase and waits on a deferred that handleEvent
 * completes; results arriving when no purchase is waiting go out on eventFlow instead. The event
 * path and the summary path both hand each pending record to processEntry, which verifies it and
 * guards against handling the same id twice at once.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.HashSet
import java.util.concurrent.CancellationException

class ProductSync(
    val dataSource: DependencyResolver,
    val productIds: List<String>,
    val allowedIds: Set<String>,
    val purchaseVerifier: AuthValidationCoroutine,
    scope: CoroutineScope,
) {
    /**
     * Starts as Loading; once Loaded, a later Unavailable result never replaces it.
     */
    val stateFlow = MutableStateFlow<ProductState>(Loading)
    val publicState = stateFlow.asStateFlow()

    /**
     * There is no replay, so results emitted while nobody collects are lost, and the ignored
     * tryEmit result drops any emission that finds the 8-slot buffer full.
     */
    val eventChannel = MutableSharedFlow<ProcessResult>(extraBufferCapacity = 8)
    val eventFlow = eventChannel.asSharedFlow()
    val purchaseMutex = Mutex()
    /**
     * Holds the ids currently being verified; it is only read or changed while holding
     * purchaseMutex.
     */
    val inFlightOrders = HashSet<String>()
    /**
     * Holds the sink for one purchase at a time; it is marked Volatile because handleEvent reads
     * it from the collector coroutine.
     */
    @Volatile
    var activeSink: CompletableDeferred<ProcessResult>? = null

    init {
        // Events are handled one at a time in arrival order, since collect waits for each
        // handleEvent call to finish.
        scope.launch { dataSource.purchaseEvents.collect { event -> handleEvent(event) } }
    }

    // Loading -> Loaded|Unavailable
    suspend fun loadAvailableProducts(): ProductState {
        // A Loaded list stays visible during a refresh instead of falling back to Loading.
        if (stateFlow.value !is Loaded) {
            stateFlow.value = Loading
        }
        val newState = if (!dataSource.checkAvailable()) {
            Unavailable
        } else {
            val products = dataSource.fetchProducts(productIds)
            if (products == null) {
                Unavailable
            } else {
                // order by productIds order; take first match per product regardless of offers
                val result = mutableListOf<ProductInfo>()
                // Example: productIds [a, b] and fetched [b, a1, a2] give [a1, b]; ids with no
                // match are left out.
                for (id in productIds) {
                    val matches = products.filter { it.id == id }
                    result += matches.take(1)
                }
                Loaded(result)
            }
        }
        // Only Unavailable over Loaded is suppressed, so a failed refresh keeps the last good list
        // while a successful one always replaces it.
        if (newState !is Unavailable || stateFlow.value !is Loaded) {
            stateFlow.value = newState
        }
        return stateFlow.value
    }

    // While the purchase flow is open, handleEvent completes activeSink with its result
    suspend fun <A> launchPurchase(activity: A, productId: String, offerId: String?): ProcessResult {
        if (productId !in productIds) return ProcessResult.NotAvailable
        if (!dataSource.checkAvailable()) return ProcessResult.NotAvailable

        val products = dataSource.fetchProducts(listOf(productId))
            ?: return ProcessResult.NotAvailable
        val offerFilter: String? = null
        // offerFilter is null, so only the id and non-null details decide the match; offerId is
        // passed to purchase unchanged.
        val pa = products.find {
            it.id == productId && it.details != null &&
                (offerFilter == null || it.offer == offerFilter)
        } ?: return ProcessResult.NotAvailable

        val newSink = CompletableDeferred<ProcessResult>()
        // The sink is installed before the purchase call so that a result arriving while the
        // purchase flow is open completes it rather than going to eventFlow.
        activeSink = newSink
        return try {
            when (dataSource.purchase(activity as Activity, pa, offerId)) {
                LaunchResult.OK -> {
                    // Waits at most 600000 ms (ten minutes); a timeout counts as Skipped.
                    withTimeoutOrNull(10 * 60 * 1000L) { newSink.await() } ?: ProcessResult.Skipped
                }
                LaunchResult.CANCELED -> ProcessResult.Skipped
                // An already-owned product is settled by rescanning stored entries instead of
                // waiting for an event.
                LaunchResult.PRODUCT_ALREADY_OWNED -> computeResultSummary()
                LaunchResult.PRODUCT_NOT_AVAILABLE -> ProcessResult.NotAvailable
                LaunchResult.FAILED -> ProcessResult.Failure(null)
            }
        } finally {
            // A newer launchPurchase may have replaced the sink, so only this call's own sink is
            // cleared.
            if (activeSink === newSink) {
                activeSink = null
            }
        }
    }

    // Aggregate individual results into a Summary, then convert to ProcessResult
    suspend fun computeResultSummary(): ProcessResult {
        val result = tallyResults()
        // Success outranks done, which outranks failure, so one verified pending entry makes the
        // whole result Success even if others failed.
        return when {
            result.successes > 0 -> ProcessResult.Success
            result.done > 0 -> ProcessResult.Done
            else -> ProcessResult.Failure(result.message)
        }
    }

    suspend fun tallyResults(): Summary {
        if (!dataSource.checkAvailable()) return Summary()

        val entries = dataSource.fetchEntries() ?: return Summary()

        var successes = 0
        var failures = 0
        var doneCount = 0
        var messageForFailure: String? = null

        for (entry in entries) {
            // Entries with no id in allowedIds are skipped without being counted.
            val itemId = entry.ids.firstOrNull { it in allowedIds } ?: continue
            when (entry.kind) {
                PurchaseState.PENDING -> {
                    val res = processEntry(entry, itemId)
                    when (res) {
                        is ProcessResult.Success -> successes += 1
                        is ProcessResult.Failure -> {
                            failures += 1
                            if (messageForFailure == null) messageForFailure = res.message
                        }

                        else -> {}
                    }
                }

                PurchaseState.PURCHASED -> {
                    doneCount += 1
                }

                PurchaseState.FAILED -> {}
            }
        }
        return Summary(true, successes, failures, doneCount, messageForFailure)
    }

    suspend fun handleEvent(event: ProductEvent) {
        val result: ProcessResult? = when (event) {
            ProductEvent.Start -> ProcessResult.Skipped
            ProductEvent.Refresh -> computeResultSummary()
            is ProductEvent.Cancel -> ProcessResult.Failure(null)
            is ProductEvent.Batch -> processItems(event.items)
        }
        if (result != null) {
            val sink = activeSink
            // An already completed sink is left alone, and the result then goes to eventFlow
            // unless it is Skipped.
            if (sink != null && !sink.isCompleted) {
                sink.complete(result)
            } else if (result !is ProcessResult.Skipped) {
                eventChannel.tryEmit(
                    result
                )
            }
        }
    }

    /** [processItems] under the name ProductSyncContinuation resumes; null items process nothing. */
    suspend fun process(items: ArrayList<PendingAction>?): ProcessResult? = if (items == null) null else processItems(items)

    /**
     * Reduces a batch to one result: any Success wins, then the first Failure, then Done if any
     * entry was PURCHASED, then Failure(null) if entries were handled and none was a duplicate,
     * else null. For example, [FAILED] gives Failure(null), while [FAILED, duplicate PENDING]
     * gives null, which handleEvent drops.
     */
    suspend fun processItems(items: ArrayList<PendingAction>): ProcessResult? {
        var batchSuccess = false
        var batchFailed = false
        var itemHandled = false
        var anyNoOp = false
        // First failure seen; reported when nothing succeeded
        var fallbackFailure: ProcessResult.Failure? = null
        for (pa in items) {
            val itemId = pa.ids.firstOrNull { it in allowedIds } ?: continue
            when (pa.kind) {
                PurchaseState.PENDING -> {
                    val r = processEntry(pa, itemId)
                    itemHandled = true
                    when (r) {
                        ProcessResult.Success -> batchSuccess = true
                        is ProcessResult.Failure -> {
                            // Prefer to surface a failure if nothing succeeds
                            if (fallbackFailure == null) fallbackFailure = r
                        }

                        null -> {
                            // ignored (e.g., duplicate) - don't let this override an actual Failure
                            anyNoOp = true
                        }

                        else -> {}
                    }
                }

                PurchaseState.PURCHASED -> {
                    itemHandled = true
                    batchFailed = true
                }

                PurchaseState.FAILED -> {
                    itemHandled = true
                }
            }
        }
        if (batchSuccess) return ProcessResult.Success
        if (fallbackFailure != null) return fallbackFailure
        if (batchFailed) return ProcessResult.Done
        if (itemHandled && !anyNoOp) return ProcessResult.Failure(null)
        return null
    }

    suspend fun processEntry(entry: PendingAction, itemId: String): ProcessResult? {
        purchaseMutex.withLock {
            // add returns false when another call is already verifying this id; the null result
            // tells callers to ignore the entry.
            if (!inFlightOrders.add(entry.id)) {
                return null
            }
        }
        return try {
            val isAccepted = try {
                purchaseVerifier.verify(entry.id, itemId)
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of reporting a Failure.
                throw ce
            } catch (e: Exception) {
                // Returning from this catch still runs the outer finally, so the id is released on
                // errors too.
                return ProcessResult.Failure(e.message)
            }
            if (isAccepted) {
                // Entries with flag set to true count as Success without a consume call.
                if (!entry.flag) {
                    dataSource.consume(entry.id)
                }
                ProcessResult.Success
            } else ProcessResult.Failure(null)
        } finally {
            // Because the id is removed afterwards, the duplicate check covers only overlapping
            // calls, and the same id can be processed again later.
            purchaseMutex.withLock { inFlightOrders.remove(entry.id) }
        }
    }
}
