// Stand-in for kotlinx.coroutines' BufferOverflow under its inlined name OverflowPolicy; it is the real enum.
package unnamed

/** What a buffered channel does when full: SUSPEND, DROP_OLDEST or DROP_LATEST. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
