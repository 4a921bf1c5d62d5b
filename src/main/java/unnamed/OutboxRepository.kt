/*
 * Keeps a queue of unsent HTTP writes in a JSON file and mirrors it in a StateFlow, rewriting the
 * whole list on every change. Every read-modify-write of the file runs under one mutex, so
 * enqueue, remove, reset and merge calls never interleave. flushPending replays the non-held
 * envelopes in order outside that lock and stops at the first retryable or non-server failure. It
 * then writes back the kept envelopes, followed by any enqueued during the flush.
 */
package unnamed

import com.quanenia.shared.net.OutboxEnvelope
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** Persists unsent writes so they replay in order after a cold start/offline. */
internal class OutboxRepository(
    private val file: File,
    rules: OutboxRules,
    private val clock: () -> Long,
) {
    /**
     * Only flushes contend for flushMutex; replay runs without holding mutex, so enqueue can still
     * proceed while a flush is in progress.
     */
    private val mutex = Mutex()
    private val flushMutex = Mutex()
    private val _envelopes = MutableStateFlow(readEnvelopes())
    val envelopes: StateFlow<List<OutboxEnvelope>> = _envelopes.asStateFlow()

    /**
     * An id already in the file is ignored; a new envelope goes to the end with the clock's time,
     * zero attempts and not held.
     */
    suspend fun enqueue(id: String, method: HttpMethod, url: String, body: JsonElement?, label: String) = mutex.withLock {
        val current = readEnvelopes()
        if (current.any { it.id == id }) return@withLock
        writeEnvelopes(current + OutboxEnvelope(id, method.name, url, body, clock(), 0, label, false, null))
    }

    /**
     * Resets attempts and clears held so the next flush picks it up again; an unknown id just
     * rewrites the same list.
     */
    suspend fun markPending(id: String) = mutex.withLock {
        val current = readEnvelopes()
        writeEnvelopes(current.map { if (it.id == id) it.copy(attempts = 0, held = false) else it })
    }

    suspend fun removeById(id: String) = mutex.withLock {
        val kept = readEnvelopes().filterNot { it.id == id }
        writeEnvelopes(kept)
    }

    suspend fun flushPending(
        replay: suspend (OutboxEnvelope) -> Unit,
    ): FlushResult {
        // Another flush is already running: only report what is still queued.
        if (!flushMutex.tryLock()) {
            // The count comes from the in-memory flow rather than the file, and excludes held
            // envelopes.
            return FlushResult(0, 0, emptyList(), remaining = _envelopes.value.count { !it.held })
        }
        try {
            // Held envelopes stay in the file but are left out of this replay.
            val pending = mutex.withLock { readEnvelopes() }.filterNot { it.held }
            if (pending.isEmpty()) return FlushResult(0, 0, emptyList())
            val heldFailures = ArrayList<OutboxFailure>()
            val failures = ArrayList<OutboxFailure>()
            val kept = ArrayList<OutboxEnvelope>()
            var replayed = 0
            var failed = 0
            var held = 0
            for ((index, envelope) in pending.withIndex()) {
                try {
                    replay(envelope)
                    replayed++
                } catch (e: Exception) {
                    // Cancellation is rethrown so it is never recorded as a failed attempt.
                    if (e is CancellationException) throw e
                    val api = e as? ApiException
                    val alreadyApplied = if (api != null) {
                        OutboxRules.isAlreadyApplied(OutboxKind.fromLabel(envelope.label), api.code)
                    } else {
                        false
                    }
                    // An already-applied envelope counts as replayed and is not added to kept, so
                    // the final write drops it.
                    if (alreadyApplied) {
                        replayed++
                        continue
                    }
                    val retried = envelope.copy(
                        attempts = envelope.attempts + 1,
                        lastError = clipErrorText(describeError(e)),
                    )
                    val expired = clock() - envelope.createdAt > Long.MAX_VALUE
                    // Hold status codes park the envelope with held set and the loop moves on to
                    // the next one.
                    if (api != null && api.code in OutboxRules.holdStatusCodes) {
                        held++
                        kept.add(retried.copy(held = true))
                        heldFailures.add(OutboxFailure(envelope, e))
                    } else {
                        if (OutboxRules.isRetryable(e) && retried.attempts < Int.MAX_VALUE && !expired) {
                            // Keep this envelope and everything after it for the next flush.
                            kept.add(retried)
                            // For example, with five pending and a retryable failure at index 1,
                            // kept receives index 1 and then indices 2 to 4 in their original
                            // order.
                            kept.addAll(pending.drop(index + 1))
                            break
                        }
                        // This envelope is dropped from the queue; the failure carries the
                        // exception only when it is not retryable.
                        failed++
                        failures.add(OutboxFailure(envelope, if (OutboxRules.isRetryable(e)) null else e))
                    }
                    // Anything other than a server answer stops the flush.
                    if (e !is ApiException) {
                        kept.addAll(pending.drop(index + 1))
                        break
                    }
                }
            }
            return mutex.withLock {
                // Envelopes enqueued while flushing are kept after the processed ones.
                val snapshotIds = pending.map { it.id }.toSet()
                // Ids not in the snapshot were enqueued during replay, so they follow the
                // processed ones. Snapshot envelopes absent from kept were removed.
                val merged = kept + readEnvelopes().filterNot { it.id in snapshotIds }
                writeEnvelopes(merged)
                FlushResult(replayed, failed, failures, held, merged.count { !it.held }, heldFailures)
            }
        } finally {
            flushMutex.unlock()
        }
    }

    suspend fun addMissing(items: ArrayList<OutboxEnvelope>) = mutex.withLock {
        val current = readEnvelopes()
        val known = current.map { it.id }.toSet()
        val fresh = items.filterNot { it.id in known }
        writeEnvelopes(current + fresh)
    }

    suspend fun clear() = mutex.withLock {
        writeEnvelopes(emptyList())
    }

    private fun readEnvelopes(): List<OutboxEnvelope> {
        // A missing file and any read or decode error both yield an empty list.
        return runCatching {
            if (!file.exists()) {
                emptyList()
            } else {
                JsonCodec.decode(file.readText(), ListSerializer(OutboxEnvelope.serializer()))
            }
        }.getOrDefault(emptyList())
    }

    private fun writeEnvelopes(list: List<OutboxEnvelope>) {
        file.parentFile?.mkdirs()
        // The list is written to a sibling temp file and then renamed over the target; if that
        // rename fails, the target is deleted and the rename is tried once more.
        val tmp = File(file.parentFile, "${file.name}.tmp")
        tmp.writeText(JsonCodec.encode(ListSerializer(OutboxEnvelope.serializer()), list))
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
        // The flow is updated only after the file write, whatever the rename outcome.
        _envelopes.value = list
    }
}
