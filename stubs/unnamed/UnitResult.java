// Stand-in for kotlin.Unit under its inlined name UnitResult; see CoroutineUnit.
package unnamed;

/** Another name for {@link CoroutineUnit}: the single "no value" value (a by4). */
public class UnitResult extends CoroutineUnit {
    public static final UnitResult INSTANCE = (UnitResult) CoroutineUnit.INSTANCE;

    UnitResult() {
    }
}
