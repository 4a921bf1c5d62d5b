// Stand-in for Compose UI's Modifier.clip(shape) under the inlined name ClipModifiers; hands on to DrawModifiers.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
