// Stand-in for Compose foundation's size modifiers under the inlined name Sizes; hands on to SizeModifiers.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    /** Modifier.height(dp). */
    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
