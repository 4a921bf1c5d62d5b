// Stand-in for androidx.lifecycle's repeatOnLifecycle (with Lifecycle and Lifecycle.State) under inlined names; hands on to the real one.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Something with a lifecycle: an owner, or the lifecycle itself. */
interface LifecycleHolder {
    val lifecycle: Lifecycle
}

/** The lifecycle states under their inlined name. */
enum class LifecycleStage(@JvmField val state: Lifecycle.State) {
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED),
}

object LifecycleRunner {
    /** Runs [block] each time [holder] reaches [stage], cancelling it when it drops below. */
    @JvmStatic
    suspend fun repeatWhileAtLeast(holder: LifecycleHolder, stage: LifecycleStage, block: suspend CoroutineScope.() -> kotlin.Unit) {
        holder.lifecycle.repeatOnLifecycle(stage.state, block)
    }
}
