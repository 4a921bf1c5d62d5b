// Stand-in for Compose UI's Modifier.clip(shape) under the inlined name ClipHelper; hands on to DrawModifiers.
package unnamed;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
