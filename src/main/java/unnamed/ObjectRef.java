// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its inlined name (the real one is final, so it cannot be extended).
package unnamed;

/**
 * A mutable cell captured by lambdas; a ValueHolder, whose value Kotlin callers use. ObjectHolder
 * and ValueRef, its other names, are its subclasses.
 */
public class ObjectRef extends ValueHolder {
    /** The name Java callers use for the cell. */
    public Object element;
}
