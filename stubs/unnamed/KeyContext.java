// Stand-in for a cache key context under its inlined name.
package unnamed;

public final class KeyContext {
}
