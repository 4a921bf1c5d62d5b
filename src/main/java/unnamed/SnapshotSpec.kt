package unnamed

/** What a [StateCollector] snapshots; the collector only holds it. */
interface SnapshotSpec
