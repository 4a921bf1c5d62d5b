// Stand-in for Compose UI's Dp.equals-impl0 under its inlined name Dimensions; the helper is in DpUtils.
package unnamed;

public final class Dimensions extends DpUtils {
    private Dimensions() {
    }
}
