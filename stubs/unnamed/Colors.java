// Stand-in for Compose UI's Color.Companion constants under the inlined name Colors.
package unnamed;

public final class Colors {
    public static final long BLACK = ColorValue.BLACK;

    private Colors() {
    }
}
