package unnamed

/** Where a [StateCollector] runs; the collector is given it and keeps nothing of it. */
interface CollectorHost
