// Stand-in for Compose UI's Modifier.clip(shape) under the inlined name Clipping; hands on to DrawModifiers.clip.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
