// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef under its other inlined name BooleanBox (see ChangeFlag).
package unnamed;

/** Another name for {@link ChangeFlag}; Kotlin callers use its value. */
public class BooleanBox extends ChangeFlag {
    public BooleanBox() {
    }
}
