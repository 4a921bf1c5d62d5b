package unnamed;

/** The farmer detail top bar's outstanding-advance section: its label, a note line and an action row. */
public final class SectionParts {
    private SectionParts() {
    }

    public static void header(String text, long color, Composer composer, int changed) {
        TextComposables.text(text, null, color, 0L, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    /** A line of text; none when it is blank. */
    public static void note(String text, Composer composer, int changed) {
        if (text != null && !StringUtils.isBlank(text)) {
            TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
    }

    public static void actionRow(ContentSlot content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 1);
    }
}
