// Stand-in for kotlin.LazyThreadSafetyMode under its inlined name EmitterKind (same constants, same order); mode gives the real one.
package unnamed;

/** How a lazy value guards its initializer. */
public enum EmitterKind {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    EmitterKind(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
