package unnamed

/** Yields the element of each occupied slot of [owner]'s set, storing the slot index in [cursor] first. */
fun emitMapEntries(owner: SetWrapper, cursor: SetCursor): Iterator<Any?> = iterator {
    val metadata = owner.set.metadata
    // The last metadata word is left out of the scan range.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return@iterator
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skip groups whose eight slots are all empty or deleted.
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            // Full groups hold eight slots; the final group at lastIndex may hold fewer, and
            // scanning stops after it.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A control byte below 128 marks an occupied slot; empty and deleted bytes have
                // the high bit set.
                if ((slot and 0xffL) < 128L) {
                    val index = (i shl 3) + j
                    cursor.current = index
                    yield(owner.set.elements[index])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}
