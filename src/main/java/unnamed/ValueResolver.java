/*
 * Single-method contract mapping an InvokeSuspendContinuation key to a resolved value.
 */
package unnamed;

public abstract interface ValueResolver {

    public abstract Object resolve(InvokeSuspendContinuation key);
}
