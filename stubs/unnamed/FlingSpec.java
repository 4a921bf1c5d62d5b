// Stand-in for Compose foundation's FlingBehavior under its inlined name FlingSpec; the lazy list only hands it on.
package unnamed;

/** How a fling settles; the lazy list hands it on to its snap fling. */
public interface FlingSpec {
}
