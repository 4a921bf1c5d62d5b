// Stand-in for kotlin's error helpers (error(), a reported bad value) and a Compose alignment lambda, under one inlined holder name.
package unnamed;

public final class XmlUtils implements kotlin.jvm.functions.Function2 {
    public final int variant;

    /** variant 20: the alignment of Arrangement.spacedBy(space, Alignment.CenterHorizontally). */
    public XmlUtils(int variant) {
        this.variant = variant;
    }

    /** Throws IllegalStateException with message, as kotlin's error() does. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Reports a value the caller cannot handle; the caller goes on with its fallback. */
    public static void report(String message) {
        android.util.Log.w("XmlUtils", message);
    }

    /** (size, layoutDirection) to the offset of the aligned content: centred in size. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (variant) {
            case 20:
                return Math.round(((Integer) size) / 2f);
            default:
                throw new IllegalStateException("XmlUtils variant " + variant);
        }
    }
}
