// Stand-in for Compose runtime's PersistentCompositionLocalMap under its inlined name w83; the runtime's locals map (MapSnapshot) is one.
package unnamed;

/** The composition locals visible at a point of the composition (composer.l() gives the current one). */
public interface w83 {
}
