/*
 * Wraps a single object in value and uses kind, fixed by whichever constructor ran, to decide how
 * the shared callback interfaces treat it. onNext and onError give kind 8 camera-presence
 * handling: value is a tracker whose factory, registry and listeners are updated together and
 * rolled back on failure. Other kinds forward to value or only log. Most other members cast value
 * to one expected type, so calling a member that doesn't match the constructor used throws
 * ClassCastException. The companion holds a volatile instance slot, a TaggedPart shared by kind-1
 * groups and a suspending credential-clear helper.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Region
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.os.Build
import android.os.CancellationSignal
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

open class TaggedDelegate : HttpCallback, ValueObserver, ConfigProvider, BaseConfig, MetadataLoader {
    /**
     * Set once by each constructor; onNext and onError branch on 8 against everything else, and
     * the kind-only constructor uses it to pick which object to build.
     */
    @JvmField
    val kind: Int

    /**
     * Holds whatever the constructor chose; each accessor casts it on every call, so a mismatched
     * kind fails at the call, not at construction.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds a default value for kind; any kind without its own case gets an empty
     * CopyOnWriteArrayList from the else branch.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                // sharedPart lives in the companion, so every kind-1 group holds the same
                // TaggedPart instance next to PartDefaults.primary.
                val pes = arrayOf<Part>(PartDefaults.primary, sharedPart)
                value = PartGroup(8, pes)
            }

            7 -> value = MutableOptions.create()
            10 -> {
                val h = TimeSource.system
                value = TimedStore(h)
            }

            14 -> value = DisplayQuirkRegistry.quirks.get(SmallDisplaySizeQuirk::class.java)
            16 -> value = Any()
            18 -> value = null
            // findJpegEnd reads this value and scans only when it is non-null.
            20 -> value = CoreQuirkRegistry.quirks.get(LargeJpegImageQuirk::class.java)
            // The helper is picked once from the running SDK level, not on each use.
            24 -> value = if (Build.VERSION.SDK_INT >= 28) Api28Helper() else CompatHelper(12)
            27 -> value = Region()
            else -> value = CopyOnWriteArrayList<Any?>()
        }
    }

    /**
     * flag is never read and value stays null, so only members that don't touch value can be used.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores o as given; the caller must pass the type that the members used with this kind cast
     * to.
     */
    constructor(kind: Int, o: Any?) {
        this.kind = kind
        this.value = o
    }

    override fun createSession(): MutableOptions {
        throw NullPointerException()
    }

    /**
     * Builds piecewise arc segments. fs holds n+1 key times, fs1 the value vector at each time,
     * and modes the mode of each of the n intervals. value becomes one ArcSegment array per
     * interval, with one segment per (x, y) pair. This requires modes.size >= n and fs1.size >=
     * fs.size.
     */
    constructor(modes: IntArray, fs: FloatArray, fs1: Array<FloatArray>) {
        this.kind = 4
        val n = fs.size - 1
        val segments: Array<Array<ArcSegment?>?> = arrayOfNulls<Array<ArcSegment?>>(n)
        // Both persist across intervals: the toggling mode continues from the last explicit
        // direction, and an unrecognised mode reuses the previous interval's arcMode.
        var lastArc = 1
        var arcMode = 1
        var pair: Int
        var next: Int
        var index = 0
        while (index < n) {
            val mode: Int = modes[index]
            // Mode 0 maps to arc mode 3 without changing lastArc, and modes 4 and 5 pass through
            // unchanged.
            if (mode == 0) {
                arcMode = 3
            } else if (mode == 1) {
                arcMode = 1
                lastArc = 1
            } else if (mode == 2) {
                arcMode = 2
                lastArc = 2
            } else if (mode == 3) {
                // Alternates the arc direction on each such segment
                lastArc = if (lastArc != 1) 1 else 2
                arcMode = lastArc
            } else if (mode == 4) {
                arcMode = 4
            } else if (mode == 5) {
                arcMode = 5
            }
            val startValues = fs1[index]
            next = index + 1
            val endValues = fs1[next]
            val startTime = fs[index]
            val endTime = fs[next]
            val half = startValues.size / 2
            // Example: a 4-value vector gives half 2 and pairCount 2, so segments are built from
            // indices (0,1) and (2,3) of both the start and end vectors.
            val pairCount: Int = startValues.size % 2 + half
            val arcs = arrayOfNulls<ArcSegment>(pairCount)
            pair = 0
            while (pair < pairCount) {
                val xIndex: Int = pair * 2
                val yIndex: Int = xIndex + 1
                val slot: Int = pair
                arcs[slot] = ArcSegment(
                    arcMode, startTime, endTime, startValues[xIndex],
                    startValues[yIndex], endValues[xIndex], endValues[yIndex]
                )
                pair = slot + 1
            }
            segments[index] = arcs
            index++
        }
        this.value = segments
    }

    /**
     * From SDK 30 on, value is an ImeInsetsFragment whose hostView is also set to view; below that
     * it is a LegacyInsetsController.
     */
    constructor(view: View) {
        this.kind = 28
        if (Build.VERSION.SDK_INT >= 30) {
            val cb = ImeInsetsFragment(25, view)
            cb.hostView = view
            this.value = cb
        } else {
            this.value = LegacyInsetsController(25, view)
        }
    }

    /**
     * Kind 12 is also used by the PartyReportLoader constructor below, so kind alone doesn't tell
     * these two apart.
     */
    constructor(config: SchedulerConfig) {
        this.kind = 12
        this.value = config
    }

    /** The GST export's delegate (kind 12 as the settings screen's view model holds it): the reports' loader. */
    constructor(loader: PartyReportLoader) {
        this.kind = 12
        this.value = loader
    }

    /**
     * Keeping the application context means an Activity passed in is not itself retained.
     */
    constructor(context: Context) {
        this.kind = 15
        this.value = context.applicationContext
    }

    /**
     * These three plane accessors work only when value is an Image.Plane.
     */
    val rowStride: Int
        get() = (value as Image.Plane).rowStride

    val pixelStride: Int
        get() = (value as Image.Plane).pixelStride

    val buffer: ByteBuffer
        get() = (value as Image.Plane).buffer

    /**
     * Loads on one background thread: zero core threads, a maximum of one and an unbounded queue
     * mean queued tasks run one at a time, and the thread ends after 15 idle seconds.
     */
    override fun initialize(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val executor =
            ThreadPoolExecutor(
                0, 1, 15L,
                TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory
            )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadTask(this, callback, executor, 11))
    }

    companion object {
        /**
         * Volatile so a write from one thread is seen by readers on others.
         */
        @Volatile
        @JvmField
        var instance: TaggedDelegate? = null

        @JvmField
        val sharedPart = TaggedPart(5)

        /**
         * Suspends until the backend answers through ContinuationCallback. delegate.value must be
         * the Activity used to look up the provider for request.data.
         */
        @JvmStatic
        suspend fun clearCredential(
            delegate: TaggedDelegate,
            request: ClearStateRequest
        ) {
            suspendCancellableCoroutine<Any?> { continuation ->
                val signal = CancellationSignal()
                // Registered before the backend call starts, so cancelling the coroutine reaches
                // the CancellationSignal that is handed to the backend.
                continuation.invokeOnCancellation(
                    SignalCanceller(
                        signal,
                        0
                    )
                )

                val callback = ContinuationCallback(continuation)
                val executor = InlineExecutor(1)

                val activity: Activity = delegate.value as Activity

                val backend =
                    VariantHolder.findProvider(
                        VariantHolder(9, activity),
                        request.data
                    )

                // With no provider, the error goes through the same callback the backend would
                // use, rather than being thrown here.
                if (backend == null) {
                    callback.onError(MissingProviderException())
                } else {
                    backend.onClearCredential(
                        request, signal,
                        executor, callback
                    )
                }
            }
        }
    }

    /**
     * Kind 8 ignores errors while the tracker is inactive, and otherwise logs and asks its
     * refresher, if any, to refresh; all other kinds only log.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            8 -> {
                val tracker = value as CameraPresenceTracker
                if (tracker.active.get()) {
                    CameraLog.warn(
                        "CameraPresencePrvdr",
                        "Error from source camera presence observable. Triggering refresh.",
                        e
                    )
                    tracker.refresher?.refresh()
                }
            }
            else -> CameraLog.warn("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
        }
    }

    /**
     * For kind 8, pushes the incoming camera ids to the factory, then compares the factory's ids
     * with tracker.cameras. On a difference it updates the registry and listeners and records the
     * add/remove sets, undoing everything if any step throws. Other kinds hand o to value as a
     * ValueConsumer.
     */
    override fun onNext(o: Any?) {
        when (kind) {
            8 -> {
                // A null list is treated as no cameras, so the factory is updated with an empty id
                // list.
                val iterable = o as List<CameraEntry>?
                val tracker = value as CameraPresenceTracker
                if (tracker.active.get()) {
                    val factory: CameraFactory? = tracker.cameraFactory
                    if (factory != null) {

                        val list =
                            if (iterable != null) {
                                iterable.map { y ->
                                    y.id()
                                }
                            } else emptyList()

                        // If the factory rejects the ids, nothing else changes: a refresh is
                        // requested and processing stops.
                        try {
                            factory.update(list)
                        } catch (e: Exception) {
                            CameraLog.warn(
                                "CameraPresencePrvdr",
                                "CameraFactory failed to update. Triggering refresh.",
                                e
                            )
                            tracker.refresher?.refresh()
                            return
                        }

                        // The new list is rebuilt from the factory's own ids after the update,
                        // each wrapped as a single-id entry, rather than taken from the incoming
                        // list.
                        val list1 = ArrayList<CameraEntry>()
                        for (name in factory.cameraIds()) {
                            list1.add(CameraEntry(arrayListOf(name as String), null))
                        }
                        val iterable2 = tracker.cameras.toList()
                        // Lists compare in order, so a mere reordering still runs the update with
                        // both difference sets empty. Example: old [A, B] and new [B, C] give set2
                        // {C} as added and set3 {A} as removed.
                        if (list1 != iterable2) {
                            val set = iterable2.toSet()
                            val set1 = list1.toSet()
                            val set2 = set1 - set
                            val set3 = set - set1

                            // Each component is recorded here as soon as it accepts the new ids,
                            // so rollback reaches only those.
                            val list2 = ArrayList<CameraListListener>()
                            val list3 = list1.map {
                                it.id()
                            }

                            try {
                                // Removed cameras go first, before the registry and listeners see
                                // the new list; added cameras are registered only after
                                // tracker.cameras holds it.
                                for (y in set3) {
                                    tracker.removeCamera(y.id())
                                }

                                val d: CameraRegistry? = tracker.registry
                                if (d != null) {
                                    CameraLog.debug("CameraPresencePrvdr", "Updating CameraRepository...")
                                    d.onCamerasChanged(list3)
                                    list2.add(d)
                                    CameraLog.debug(
                                        "CameraPresencePrvdr",
                                        "CameraRepository updated successfully."
                                    )
                                }

                                if (!tracker.listeners.isEmpty()) {
                                    CameraLog.debug(
                                        "CameraPresencePrvdr",
                                        "Updating " + tracker.listeners.size + " dependent listeners..."
                                    )
                                    for (az: CameraListListener in tracker.listeners) {
                                        az.onCamerasChanged(list3)
                                        list2.add(az)
                                    }
                                }
                                tracker.cameras = list1

                                for (y in set2) {
                                    tracker.addCamera(y.id())
                                }
                                tracker.notifyChanged(set2, set3)
                            } catch (e: Exception) {
                                CameraLog.warn(
                                    "CameraPresencePrvdr",
                                    "A core module failed to update. Rolling back changes.",
                                    e
                                )
                                // Built from the pre-update list iterable2, so rolled-back
                                // components get back exactly the ids they had before.
                                val list4 = iterable2.map { it.id() }
                                // Restore already updated listeners in reverse order
                                for (az in list2.asReversed()) {
                                    // Each restore has its own try, so one failing listener
                                    // doesn't stop the rest from being restored.
                                    try {
                                        az.onCamerasChanged(list4)
                                    } catch (rollbackError: Exception) {
                                        CameraLog.warn(
                                            "CameraPresencePrvdr",
                                            "Failed to rollback listener: $az",
                                            rollbackError
                                        )
                                    }
                                }

                                // Undoes the add/remove steps: removed cameras are added back and
                                // added ones removed.
                                for (y in set3) {
                                    tracker.addCamera(y.id())
                                }

                                for (y in set2) {
                                    tracker.removeCamera(y.id())
                                }
                                return
                            }
                        }
                    }
                }
                return
            }

            else -> {
                (value as ValueConsumer).accept(o)
            }
        }
    }

    /**
     * Valid only when value is an OptionConfig.
     */
    override val state: OptionConfig
        get() = value as OptionConfig

    /**
     * Resumes the waiting coroutine with the response; NoOpCancelHandler is passed as the handler
     * for a response that arrives after cancellation.
     */
    override fun onComplete(
        call: HttpCall,
        response: HttpResponse
    ) {
        (value as CancellableContinuation<HttpResponse>).resume(
            response,
            NoOpCancelHandler.instance
        )
    }

    /**
     * The IOException becomes the exception thrown from the suspended call.
     */
    override fun onFailure(
        call: HttpCall,
        e: IOException
    ) {
        (value as CancellableContinuation<Any?>).resumeWithException(e)
    }

    /**
     * Replaces the region with the single rectangle from bounds, discarding any earlier shape.
     */
    fun setRegion(bounds: IntBounds) {
        (value as Region).set(
            bounds.left, bounds.top,
            bounds.right, bounds.bottom
        )
    }

    /**
     * value must be a MutableOptions, as kind 7 builds; the option is stored at REQUIRED level.
     */
    fun setCaptureOption(key: CaptureRequest.Key<*>, o: Any?) {
        val option = CaptureOptionKeys.of(key)
        (value as MutableOptions).insert(option, OptionLevel.REQUIRED, o)
    }

    /**
     * Takes and clears the pending value in one step while holding the lock on pending, then
     * refreshes only if it differs from current(). A null pending value does nothing, and a value
     * equal to current is just discarded.
     */
    fun flushIfChanged() {
        val selection = value as PendingSelection
        synchronized(selection.pending) {
            val pendingValue = selection.pending.getAndSet(null) as Int?
            if (pendingValue != null) {
                if (pendingValue != selection.current()) {
                    selection.refresh()
                }
                return
            }
        }
    }

    fun flushPending() {
        val owner = value as QueueOwner
        owner.queue.flush()
    }

    /**
     * Produces the CSV through ExportTask, copies it into cacheDir/export under the same name and
     * opens a share chooser for it. Returns Success(Unit) once the chooser starts. Failures carry
     * the generic text with code 20 for a copy error, code 4 when no app handles the intent, and
     * code 20 for other launch errors. A Failure from the export passes through unchanged.
     */
    suspend fun exportCsv(context: Context, s: String): Any? {
        val config = value
        val bs = SafeCall.run(ExportTask(config, s, null, 0)) as Outcome
        if (bs is Success) {
            val src = bs.value as File
            val dst: File
            try {
                val exportDir = File(context.cacheDir, "export")
                // The mkdirs result is ignored: an existing directory is fine, and a directory
                // that could not be made surfaces as a copy exception.
                exportDir.mkdirs()
                dst = File(exportDir, src.name)
                FileCopier.copy(src, dst)
            } catch (e: Exception) {
                return Failures.of(Texts.get("common.errorGeneric"), e, 20)
            }
            val messages = FileShare(MessageSource(9), MessageSource(10))
            val s1 = Texts.get("gstExport.pickTitle")
            try {
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/csv"
                intent.putExtra("android.intent.extra.STREAM", FileShare.uriFor(context, dst))
                intent.addFlags(1)
                val intent4 = Intent.createChooser(intent, s1)
                if (context !is Activity) {
                    intent4.addFlags(268435456)
                }
                context.startActivity(intent4)
                return Success(Unit)
            } catch (e: ActivityNotFoundException) {
                return Failures.of(messages.noAppMessage.get() as String, e, 4)
            } catch (e: Exception) {
                return Failures.of(messages.errorMessage.get() as String, e, 20)
            }
        } else if (bs is Failure) {
            return bs
        } else {
            // Any outcome other than Success or Failure goes to Unexpected.fail; null is returned
            // only if that call returns.
            Unexpected.fail()
            return null
        }
    }

    /**
     * Returns how many bytes to keep: the offset just past the end marker when the scan finds one,
     * else the whole array. Scanning runs only when value holds the quirk and one of these holds:
     * the device is a Samsung whose uppercased model is in LargeJpegImageQuirk.a,
     * LargeJpegImageQuirk.b() is true, or the array exceeds 10,000,000 bytes.
     */
    fun findJpegEnd(bs: ByteArray): Int {
        if ((value as LargeJpegImageQuirk?) != null && ("Samsung".equals(
                Build.BRAND,
                ignoreCase = true
            ) &&
                    LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) ||
                    LargeJpegImageQuirk.b() ||
                    bs.size > 10000000)
        ) {
            // Starts at offset 2, after the two leading bytes. Each step needs four bytes: the
            // marker pair and a big-endian length.
            var i = 2
            var end = -1
            // Walks the JPEG segments up to the start of scan, then looks for the end-of-image marker
            while (i + 4 <= bs.size && bs[i] == (-1).toByte()) {
                var j = i + 2
                // Example: length bytes 0 and 16 give 16, so the next segment starts at i + 18,
                // because the length excludes the two marker bytes.
                val segmentLength = ((bs[j].toInt() and 255) shl 8) or
                        (bs[i + 3].toInt() and 255)
                if (bs[i + 1] == (-38).toByte()) {
                    // j + 2 <= bs.size keeps j + 1 in range; end is set to the index just past the
                    // two-byte end marker.
                    while (j + 2 <= bs.size) {
                        if (bs[j] == (-1).toByte() && bs[j + 1] == (-39).toByte()) {
                            end = j + 2
                            break
                        }
                        j++
                    }
                    break
                }
                i += segmentLength + 2
            }
            // If the segment chain breaks on a byte other than the marker prefix, or no end marker
            // is found, the full array length is returned.
            if (end != -1) {
                return end
            }
            return bs.size
        }
        return bs.size
    }
}
