// Stand-in for the outlined kotlin data-class helpers under another inlined name; see HashUtils.
package unnamed;

public class StringTemplates extends Concatenator {
    StringTemplates() {
    }

    /** prefix + first + middle + second, as a Kotlin string template builds it. */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** p1 + a + p2 + b + p3. */
    public static String concatIndices(String p1, int a, String p2, int b, String p3) {
        return p1 + a + p2 + b + p3;
    }

    /** p1 + a + p2 + b + p3. */
    public static String concatCounts(String p1, int a, String p2, int b, String p3) {
        return p1 + a + p2 + b + p3;
    }

    /** Sets the compound key hash on the node being built (hash, composer, setter, composer). */
    public static void applyCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** The same under the name setCompositeKeyHash. */
    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
        applyCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The same with the arguments in the other order (hash, composer, hash, setter). */
    public static void updateKeyHash(int hash, UiComposer composer, int sameHash, Object setter) {
        Updater.set(setter, composer, hash);
    }

    /** a + b + c + d, as a four-part string template builds it. */
    public static String build(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** a + b + c + d + e, as a five-part string template builds it. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A toString builder opened with a + b + c + d + e. */
    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** a + b, as a two-part string template builds it. */
    public static String o(String a, String b) {
        return a + b;
    }

    /** Sets the compound key hash on the node being built, under the name setHash. */
    public static void setHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** Sets the compound key hash on the node being built, under the name setKeyHash. */
    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /** a + b, as a two-part string template builds it. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** Appends the value and the suffix to the builder and gives its text (a template's last steps). */
    public static String finish(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
