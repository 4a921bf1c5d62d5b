/*
 * Picks Layout.Alignment values by name once, at class load. startAlignment becomes ALIGN_LEFT and
 * endAlignment ALIGN_RIGHT when the enum has them; each otherwise stays ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            String name = alignment.name();
            if (DayCloseUtils.equalsNullSafe(name, "ALIGN_LEFT")) {
                start = alignment;
            } else if (DayCloseUtils.equalsNullSafe(name, "ALIGN_RIGHT")) {
                end = alignment;
            }
        }
        // Stays ALIGN_NORMAL when no value named ALIGN_LEFT was found.
        startAlignment = start;
        // Falls back to ALIGN_NORMAL when ALIGN_RIGHT is not available.
        endAlignment = end;
    }

}
