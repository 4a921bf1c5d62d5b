// Stand-in for Play services measurement's service holder (zzio) under the inlined name ConfigProvider: its context, config and worker;
// under the same name CameraX's config builder (getMutableConfig as createSession, getConfig as state), which its subclasses supply.
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class ConfigProvider {
    @JvmField
    var appContext: AppContext? = null
    private val config = ConfigStore()
    private val scheduler = Scheduler()

    open fun getConfig(): ConfigStore = config

    open fun scheduler(): Scheduler = scheduler

    /** Nothing is buffered in this stand-in, so there is nothing to write out. */
    open fun flush() {
    }

    /** The camera options being built (CameraX's getMutableConfig). */
    abstract fun createSession(): MutableOptions

    /** The camera options as read (CameraX's getConfig). */
    abstract val state: OptionConfig

    /** The measurement worker: runs posted work one at a time, in order. */
    class Scheduler {
        private val worker: ExecutorService = Executors.newSingleThreadExecutor { r ->
            Thread(r, "measurement-worker").apply { isDaemon = true }
        }

        fun post(work: Runnable) {
            worker.execute(work)
        }
    }
}
