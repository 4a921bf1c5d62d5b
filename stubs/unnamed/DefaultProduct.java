// Stand-in for the default product of an inlined object factory (opaque).
package unnamed;

public final class DefaultProduct {
}
