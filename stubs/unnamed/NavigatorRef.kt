// Stand-in for Compose runtime's State under its inlined name NavigatorRef: a value read in composition.
package unnamed

/** A read-only state: reading its value inside composition subscribes the reader. */
fun interface NavigatorRef {
    fun getValue(): Any?

    /**
     * Collects what the state is made from (a StateCollector collects its sources and reports the
     * result); a plain state is made from nothing, so there is nothing to collect.
     */
    suspend fun collect() {}
}
