package unnamed

/**
 * Walks the chained entries of [owner]'s table from its head, storing each visited index
 * in [cursor] before yielding that entry's value.
 */
internal fun orderedValues(owner: LinkedValues, cursor: ValuesCursor): Iterator<Any?> = iterator {
    val table = owner.table
    val links = table.links
    var index = table.head
    // Bits 31..61 of a link hold the next index; Int.MAX_VALUE ends the chain.
    while (index != Int.MAX_VALUE) {
        // Example: a link of 5L shl 31 gives next index 5; the 0x7fffffff mask keeps 31 bits.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // The index is published before yielding, so a consumer sees the index of the value it
        // just received.
        cursor.current = index
        yield(owner.table.values[index])
        index = next
    }
}
