// Stand-in for Compose foundation's CornerSizeKt under its inlined name u64: i is ZeroCornerSize.
package unnamed;

public final class u64 {
    public static final tx0 i = new tx0(0F, false);

    private u64() {
    }
}
