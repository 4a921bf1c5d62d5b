// Stand-in for Compose foundation's Modifier.background under its inlined name Backgrounds; hands on to ModifierBackgrounds.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierBackgrounds.background(modifier, color, shape);
    }
}
