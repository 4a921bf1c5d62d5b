// Stand-in for Compose text's FontSynthesis under its inlined name sf1; see FontSynthesisValue.
package unnamed;

/** Another name for {@link FontSynthesisValue}. */
public class sf1 extends FontSynthesisValue {
    public sf1(int value) {
        super(value);
    }
}
