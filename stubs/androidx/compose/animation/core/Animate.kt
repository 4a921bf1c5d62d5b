// Stand-in for Compose animation's AnimationSpec and animate() under their real names (Compose has no served package);
// headless, as the other animation stand-ins, an animation reaches its target at once: the block sees the target value.
package androidx.compose.animation.core

/** How a value animates to its target. */
interface AnimationSpec<T>

/** Animates a float from [initialValue] to [targetValue], calling [block] with each value and its velocity. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
