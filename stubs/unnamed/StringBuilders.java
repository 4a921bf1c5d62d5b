// Stand-in for the outlined kotlin data-class helpers under another inlined name; see HashUtils.
package unnamed;

public final class StringBuilders extends TextOutlines {
    StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String finishFields(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndFinish(int value, String close, StringBuilder builder) {
        return builder.append(value).append(close).toString();
    }

    public static String appendFinal(StringBuilder builder, String label, long value, String close) {
        return builder.append(label).append(value).append(close).toString();
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A list folded into a running data-class hash: (list.hashCode() + hash) * multiplier. */
    public static int combineList(Object list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static int mixListHash(Object list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    /** Sets the compound key hash on the node being built when it changed (hash, composer, setter, composer). */
    public static void updateKeyHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** applyKeyHash under the name the number and summary rows use: the node's composite key hash set. */
    public static void updateComposition(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    public static String finishPair(StringBuilder builder, boolean value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** builder.append(value).append(close).toString(), with the builder last. */
    public static String appendIntAndClose(int value, String close, StringBuilder builder) {
        return builder.append(value).append(close).toString();
    }

    /** Appends value, label, value, label to a data class's toString builder. */
    public static StringBuilder appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** a + b + c + d. */
    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** a + b + c + d. */
    public static String concatParts(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** DrawScope.withTransform's restore under the name the pull-refresh indicator calls; see CommonHelpers. */
    public static void restoreCanvas(DrawContextHolder drawContext, long size) {
        CommonHelpers.restoreDrawState(drawContext, size);
    }
}
