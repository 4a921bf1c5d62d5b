// Stand-in for the owner object of an AtomicReferenceFieldUpdater field (kotlinx atomicfu's volatile holder) under the inlined name AtomicHolder.
package unnamed;

/** An object whose volatile field an AtomicReferenceFieldUpdater updates. */
public class AtomicHolder {
    public volatile Object value;
}
