// Stand-in for Compose foundation's ScrollableDefaults' scroll configuration under the inlined name ScrollSettings; the lazy list only hands it on.
package unnamed;

/** The list's scroll settings, handed on to the scrollable modifier. */
public interface ScrollSettings {
}
