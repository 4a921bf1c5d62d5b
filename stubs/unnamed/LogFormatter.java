// Stand-in for Flogger's Metadata (keys and values of a log statement) under its inlined name LogFormatter; the same name
// holds Compose UI's Modifier.shadow, which draws nothing headless.
package unnamed;

public abstract class LogFormatter {
    public abstract int size();

    public abstract EventSource keyAt(int index);

    public abstract Object valueAt(int index);

    /** The value under key, or null. */
    public abstract Object indexOf(EventSource key);

    /** Modifier.shadow(elevation, shape, ambient, spot): no pixels are drawn headless, so the modifier is unchanged. */
    public static Modifier2 shadow(Modifier2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
