// Stand-in for Compose text's FontStyle under its inlined name rf1; see FontStyleValue.
package unnamed;

/** Another name for {@link FontStyleValue}. */
public class rf1 extends FontStyleValue {
    public rf1(int value) {
        super(value);
    }
}
