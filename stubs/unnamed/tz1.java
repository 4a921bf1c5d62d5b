// Stand-in for kotlin.jvm.internal.Intrinsics under another inlined name; see Intrinsics.
package unnamed;

public final class tz1 extends EqualityUtils {
    tz1() {
    }
}
