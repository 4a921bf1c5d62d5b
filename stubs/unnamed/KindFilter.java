// Stand-in for a library marker interface under its inlined name KindFilter.
package unnamed;

/** A filter by kind. */
public interface KindFilter {
}
