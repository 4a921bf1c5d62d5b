// Stand-in for Compose runtime's PersistentCompositionLocalMap under its inlined name w83; the runtime's locals map (MapSnapshot) is one.
package unnamed;

/** The composition locals visible at a point of the composition (composer.l() gives the current one). */
public interface w83 {
    /** The empty map. */
    w83 d0 = ComposeState.ROOT;

    /** Whether this map provides local. */
    boolean containsKey(eh3 local);

    /** A copy with local providing holder's value. */
    w83 b(eh3 local, k05 holder);
}
