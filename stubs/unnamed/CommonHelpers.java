// Stand-in for small helpers of the inlined libraries (string templates, DrawScope.withTransform's restore, Compose's set-composite-key-hash, a data class hash step) under the inlined name CommonHelpers.
package unnamed;

/** Helpers the inlined library code shares. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A builder holding the five parts of a string template, for the caller to finish. */
    public static StringBuilder buildTemplate(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Ends a transformed drawing: restores the canvas saved before it and the draw size. */
    public static void restoreDrawState(DrawContextHolder drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }

    /** Remembers the new composite key hash and applies it to the node through setter. */
    public static void updateKeyHash(int keyHash, UiComposer composer, Object value, UpdateSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** A string template of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A long field's step of a data class hash: (hash + the long's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
