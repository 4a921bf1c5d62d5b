/*
 * Suspend-style callback taking a scope, a float and a continuation, and returning a result
 * object.
 */
package unnamed;

public interface ScopedFloatHandler {
    Object handle(HandlerScope scope, float value, Continuation continuation);
}
