// Stand-in for kotlin.jvm.internal.Intrinsics under another inlined name; see Intrinsics.
package unnamed;

public class EqualityUtils extends Equality {
    EqualityUtils() {
    }
}
