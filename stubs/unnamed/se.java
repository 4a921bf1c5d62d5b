// Stand-in for the empty lambdas Compose foundation keeps as defaults, under the inlined name se: d0 is the text field's
// transform-to-root callback before one is set ({ }), which leaves the matrix it is given as it is.
package unnamed;

public final class se {
    public static final ci1 d0 = matrix -> kotlin.Unit.INSTANCE;

    private se() {
    }
}
