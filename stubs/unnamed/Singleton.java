// Stand-in for an inlined library's eager singleton value under its inlined name.
package unnamed;

public final class Singleton {
}
