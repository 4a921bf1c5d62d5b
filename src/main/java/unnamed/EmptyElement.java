/*
 * Subclass of o0 that adds no members, so it behaves exactly as its base.
 */
package unnamed;

public final class EmptyElement extends o0 {
}
