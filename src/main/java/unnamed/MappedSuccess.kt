package unnamed

/** A loaded value under its mapped key, with the raw outcome it came from. */
class MappedSuccess(@JvmField val key: Any?, @JvmField val outcome: LoadOutcome.Ok)
