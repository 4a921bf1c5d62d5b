package unnamed

import kotlin.Unit
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Waits for one frame after another for as long as the scope is active. */
internal val frameLoop: suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // Each pass suspends until the next frame, so the loop runs once per frame and stops when
        // the scope is cancelled.
        withFrameNanos { }
    }
}

/** Emits a single null value. */
internal val emitNull: suspend FlowCollector<Any?>.() -> Unit = {
    emit(null)
}
