package unnamed

/** A read keyed by an id; kind 7 is the last sync time stored for that user (epoch ms), or null. */
class KeyedLambda(val key: String, val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? = when (kind) {
        7 -> DbHelpers.findByKey(db as SqlDatabase, "$key::last_synced_at")?.toLongOrNull()
        else -> throw IllegalArgumentException("no keyed read $kind")
    }
}
