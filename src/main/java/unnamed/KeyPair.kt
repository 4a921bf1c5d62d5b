package unnamed

/** Two keys a detail screen loads by (the party and the period, say). */
class KeyPair(@JvmField val first: Any?, @JvmField val second: Any?)
