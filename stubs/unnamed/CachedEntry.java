// Stand-in for a cached entry under its inlined name.
package unnamed;

public class CachedEntry {
}
