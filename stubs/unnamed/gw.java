// Stand-in for Compose foundation's BoxWithConstraintsScope under its inlined name gw: a is the density, b the packed constraints.
package unnamed;

/** The scope of a box that knows its constraints. */
public final class gw {
    public final hu0 a;
    public final long b;

    public gw(hu0 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
