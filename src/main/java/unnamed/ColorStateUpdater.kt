/*
 * Maps settings.level to a color through ColorMapper and emits it on owner.colorChannel.
 */
package unnamed

class ColorStateUpdater(private val branch: Int, private val owner: AnimatedColorHolder, private val settings: ColorSettings) {
    suspend operator fun invoke() {
        val channel = owner.colorChannel
        val color = ColorMapper.instance.map(settings.level)
        channel.emit(color)
    }
}
