// Stand-in for kotlin.jvm.internal.Intrinsics under another inlined name; see Intrinsics.
package unnamed;

public class IntrinsicsKt extends Intrinsics {
}
