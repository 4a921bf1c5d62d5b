package unnamed

/** The options a [StateCollector] is made with; the collector is given them and keeps nothing of them. */
interface CollectorOptions
