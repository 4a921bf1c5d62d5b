/*
 * Loads a key's outcome and wraps it with its value or error remapped through KeyMapper by the
 * key's id.
 */
package unnamed

/**
 * Maps [LoadOutcome] values via [KeyMapper].
 */
internal object ResultMapper {
    /**
     * A null error stays null in MappedFailure; the original outcome is kept beside either mapped
     * result.
     */
    internal suspend fun map(source: KeyedSource, key: FetchKey): Any {
        return when (val outcome = source.load(key)) {
            is LoadOutcome.Ok -> MappedSuccess(
                KeyMapper.mapKey(
                    outcome.value,
                    key.id,
                ),
                outcome,
            )
            is LoadOutcome.Err -> MappedFailure(
                outcome.error?.let { KeyMapper.mapKey(it, key.id) },
                outcome,
            )
        }
    }
}
