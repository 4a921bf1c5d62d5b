// Stand-in for the kind-two product of an inlined object factory (opaque).
package unnamed;

public final class KindTwoProduct {
}
