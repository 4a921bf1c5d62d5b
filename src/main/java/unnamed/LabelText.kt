package unnamed

/** The sync pill's text and whether it is drawn highlighted (work pending). */
data class LabelText(@JvmField val text: String, @JvmField val highlighted: Boolean)
