// Stand-in for androidx.collection's linked (insertion-ordered) map storage under its inlined names: the table's
// values, the link of each slot (previous index in bits 0..30, next index in bits 31..61, Int.MAX_VALUE for none)
// and its first slot; ValuesCursor is the iterator's current slot.
package unnamed

/** A table of values in a chain of links from [head]. */
class LinkedTable(@JvmField val values: Array<Any?>, @JvmField val links: LongArray, @JvmField var head: Int)

/** The owner of a linked table. */
class LinkedValues(@JvmField val table: LinkedTable)

/** The slot an iteration is at; -1 before the first. */
class ValuesCursor {
    @JvmField var current: Int = -1
}
