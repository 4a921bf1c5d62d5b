// Stand-in for Compose UI's AlignmentLine as a lookahead delegate's cache key, under the inlined name AlignmentKey.
package unnamed;

/** An alignment line a lookahead delegate is asked the position of. */
public interface AlignmentKey {
}
