// Stand-ins for Compose animation's Animatable (animateTo with a spec) and the owner of one, under the inlined names AnimatedValue, AnimationOwner and AnimationSettings; headless an animation reaches its target at once.
package unnamed

import kotlin.coroutines.Continuation

/** The spec of an animation: its duration. */
class AnimationSettings(@JvmField val durationMillis: Int = 300)

/** An animated float value (Animatable). */
class AnimatedValue(initial: Float) {
    @Volatile @JvmField var value: Float = initial
    @Volatile @JvmField var targetValue: Float = initial

    /** The value as a readable source (Animatable.asState): get() answers the current value. */
    @JvmField val source: java.util.function.Supplier<Any?> = java.util.function.Supplier { value }

    companion object {
        /** Animatable.animateTo(target, spec): headless the value is set to the target. */
        @JvmStatic
        fun animateTo(animation: AnimatedValue, target: Float, settings: AnimationSettings?, continuation: Continuation<*>,
                      defaults: Int): Any? = suspendFrom(continuation) {
            animation.targetValue = target
            animation.value = target
            target
        }
    }
}

/** Something with an animation (a sheet's offset, a ripple's alpha). */
interface AnimationOwner {
    val animation: Any?
}
