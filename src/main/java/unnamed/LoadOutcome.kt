package unnamed

/** The outcome of a keyed load: the value loaded, or the error it failed with (which may be null). */
sealed class LoadOutcome {
    class Ok(@JvmField val value: Any?) : LoadOutcome()

    class Err(@JvmField val error: Throwable?) : LoadOutcome()
}
