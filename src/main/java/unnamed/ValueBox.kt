package unnamed

/** A value handed to a block as its content. */
class ValueBox(@JvmField val content: Any?)
