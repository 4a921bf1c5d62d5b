/*
 * Drives a slider's progress animation by kind. Kind 0 snaps to 1 or 0 from isOn. Kind 1 follows
 * the position as a fraction of the maximum. Any other kind animates the slider on or off.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderProgressAction(private val host: SliderNode, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val pull = host.progress
                val fraction = if (host.isOn) 1.0f else 0.0f
                pull.animatable.moveTo(fraction)
            }
            1 -> {
                // The progress is left alone while an animation runs.
                if (!(host.progress.animatable.isRunning.value as Boolean)) {
                    val pull = host.progress
                    // With position 30 and maximum 120, the progress moves to 0.25.
                    val fraction = host.position.current() / host.maxValue()
                    pull.animatable.moveTo(fraction)
                }
            }
            else -> if (!host.isOn) host.animateToOff() else host.animateToOn()
        }
    }
}
