// Stand-in for Compose text's TextAlign under its inlined name in4 (3 is Center); see TextAlign.
package unnamed;

/** Another name for {@link TextAlign}. */
public final class in4 extends TextAlign {
    public in4(int value) {
        super(value);
    }
}
