// Stand-in for Compose text's TextDecoration under its inlined name jo4; see TextDecorationValue.
package unnamed;

/** Another name for {@link TextDecorationValue}. */
public class jo4 extends TextDecorationValue {
    public jo4(int value) {
        super(value);
    }
}
