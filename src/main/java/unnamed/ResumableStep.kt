package unnamed

class ResumableStep(
    val delegate: ResumableBlock,
    val stateIndex: Int
) : Task {
    override suspend fun invokeStep(collector: SuspendFunction): Any {
        // Each variant hands the collector to the delegate with its own dispatcher mode.
        val next = when (stateIndex) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 5
            4 -> 9
            else -> 10
        }
        delegate.block(ContinuationDispatcher(collector, next))
        return Unit
    }
}
