// Stand-in for Compose foundation's Modifier.background(color, shape) under the inlined name ModifierBackgrounds; hands on to DrawModifiers.
package unnamed;

public final class ModifierBackgrounds {
    private ModifierBackgrounds() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}
