// Stand-in for Compose runtime's CompositionLocalMap under its inlined name; the composer's local map is one.
package unnamed;

public interface CompositionLocalMap {
}
