// Stand-in for Compose UI's LocalLayoutDirection under the inlined holder name Locals; the one LocalsHolder holds.
package unnamed;

public final class Locals {
    public static final CompositionLocal layoutDirection = LocalsHolder.LAYOUT_DIRECTION;

    private Locals() {
    }
}
