// Stand-in for kotlinx.coroutines' Deferred under its inlined name Awaitable; it is the real Deferred.
package unnamed;

/** A deferred value: await suspends until it is complete. */
public interface Awaitable extends kotlinx.coroutines.Deferred<Object> {
}
