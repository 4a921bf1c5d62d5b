package unnamed;

import java.util.List;

/** The ranked lists of the reports screen. */
public final class ReportLists {
    private ReportLists() {
    }

    /** A titled list of entries, best first, each numbered and shown through the formatter. */
    public static void rankList(String title, List entries, ci1 formatter, Object composer, int changed) {
        ComposeKeys.sectionTitle(title, null, null, composer, 0, 0);
        int rank = 1;
        for (Object entry : entries) {
            TextKt.text(rank + ". " + formatter.k(entry), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleDefaults.bodyStyle,
                    composer, 0, 0, 131070);
            rank++;
        }
    }
}
