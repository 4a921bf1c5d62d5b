// Stand-ins for a color animation's pieces of the inlined Compose code under their inlined names: the holder whose
// channel takes each new color (AnimatedColorHolder), the settings with the level (ColorSettings) and the mapping of a
// level to a color (ColorMapper: an opaque grey of that level, as an ARGB int).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class AnimatedColorHolder {
    /** The colors emitted to the holder, the latest kept for a late collector. */
    @JvmField val colorChannel = MutableSharedFlow<Any?>(replay = 1)
}

/** The level (0 to 1) a color is made from. */
class ColorSettings(@JvmField val level: Float)

class ColorMapper {
    /** An opaque grey whose channels are [level] of full. */
    fun map(level: Float): Int {
        val c = (level.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return (0xff shl 24) or (c shl 16) or (c shl 8) or c
    }

    companion object {
        @JvmField val instance = ColorMapper()
    }
}
