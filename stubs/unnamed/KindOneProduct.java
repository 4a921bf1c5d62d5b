// Stand-in for the kind-one product of an inlined object factory (opaque).
package unnamed;

public final class KindOneProduct {
}
