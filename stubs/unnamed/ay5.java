// Stand-in for the inlined helpers gathered under the name ay5 (Composer.materializeModifier as A, a scaled quantity's
// text as L); another name for DecimalFormatter, which holds them. It also holds a blank-to-null string helper (k).
package unnamed;

/** Another name for {@link DecimalFormatter}. */
public final class ay5 extends DecimalFormatter {
    private ay5() {
    }

    /** The text, or null when it is null or blank. */
    public static String k(String text) {
        return text == null || text.isBlank() ? null : text;
    }
}
