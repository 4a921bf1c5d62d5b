// Stand-in for kotlin.Unit under its inlined name by4 (a is the instance); see CoroutineUnit.
package unnamed;

/** Another name for {@link CoroutineUnit}: the single "no value" value. */
public final class by4 extends UnitResult {
    public static final by4 a = (by4) CoroutineUnit.INSTANCE;

    by4() {
    }
}
