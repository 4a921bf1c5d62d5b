// Stand-in for Compose text's BaselineShift under its inlined name os; see BaselineShiftValue.
package unnamed;

/** Another name for {@link BaselineShiftValue}. */
public class os extends BaselineShiftValue {
    public os(float multiplier) {
        super(multiplier);
    }
}
