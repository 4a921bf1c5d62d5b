// Stand-in for the outlined kotlin data-class helpers under another inlined name; see HashUtils.
package unnamed;

public class Concatenator extends ModelUtils {
    Concatenator() {
    }

    /** A builder holding prefix + value + suffix, for the caller to append to. */
    public static StringBuilder builderWith(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * An outlined piece of a screen: opens a replace group under key (the caller closes it) and puts a
     * spacer of the given height below modifier.
     */
    public static void addVerticalSpacer(UiComposer composer, int key, Object modifier, float height, UiComposer sameComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.spacer(sameComposer, SizeModifiers.height(modifier, height));
    }
}
