/*
 * Context element keyed by a shared ContextKey, with a mutable dragged flag beside its policy
 * holder.
 */
package unnamed;

public final class SheetBehavior extends ContextElement {
    public static final ContextKey defaultSpec = new ContextKey(1);
    public boolean dragged;

    public SheetBehavior(PolicyHolder policyHolder) {
        super(policyHolder);
    }
}
