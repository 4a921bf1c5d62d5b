/*
 * Abstract Element type exposing one shared MutationOwner constant built with 25.
 */
package unnamed;

public abstract class Defaults2
implements Element {
    public static final MutationOwner DEFAULT_KEY = new MutationOwner(25);
}
