package unnamed

/** A failed load: the mapped key of its error (null when there was no error), with the raw outcome. */
class MappedFailure(@JvmField val key: Any?, @JvmField val outcome: LoadOutcome.Err)
