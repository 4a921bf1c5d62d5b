package unnamed

/** Emits either a wrapped signal or the raw input into the given collector. */
internal class CollectorRunner {
    /**
     * Wraps the input in a CollectorSignal, while collectInput below emits it unchanged.
     */
    suspend fun collectSignal(collector: FlowCollectorTwo, input: CollectorInput) {
        collector.collect(CollectorSignal(input))
    }

    suspend fun collectInput(collector: FlowCollectorTwo, input: CollectorInput) {
        collector.collect(input)
    }
}
