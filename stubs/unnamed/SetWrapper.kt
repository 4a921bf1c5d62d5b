// Stand-in for androidx.collection's ScatterSet set view (SetWrapper, over NodeSet) and its iterator's cursor (SetCursor), under their inlined names.
package unnamed

/** The set view of a scatter set: the set whose slots its iterator walks (emitMapEntries). */
class SetWrapper(@JvmField val set: NodeSet)

/** The set view iterator's cursor: the slot of the element yielded last (-1 before the first), the one its remove drops. */
class SetCursor {
    @JvmField var current: Int = -1
}
