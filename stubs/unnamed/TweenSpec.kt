// Stand-in for Compose animation-core's TweenSpec (tween()): a duration, a delay and an easing (null for the default one).
package unnamed

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?) : MotionSpec
