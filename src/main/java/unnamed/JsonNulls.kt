@file:JvmName("JsonNulls")

package unnamed

/** JsonNull as a Kotlin expression, as the network code writes it: the inlined JsonNull instance. */
@JvmField
val JsonNull: JsonNull = unnamed.JsonNull.INSTANCE
