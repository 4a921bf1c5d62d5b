// Stand-in for Compose foundation's lazy-layout state as a modifier element's value under the inlined name LayoutPlacement.
package unnamed;

public interface LayoutPlacement {
}
