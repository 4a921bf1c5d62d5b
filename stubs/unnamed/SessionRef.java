// Stand-in for androidx.fragment's Fragment as the fragment lookups answer it, under the inlined name SessionRef.
package unnamed;

/** A fragment found by index. */
public interface SessionRef {
}
