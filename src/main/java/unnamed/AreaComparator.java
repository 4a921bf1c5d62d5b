/*
 * Compares two android Size objects, cast from Object, by width times height.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

/**
 * Orders sizes by area, ascending or, when descending is set, descending.
 */
public class AreaComparator implements Comparator {
    public final boolean descending;

    public AreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Size a = (Size) o1;
        Size b = (Size) o2;
        // Multiplies as long so large sizes cannot overflow int, e.g. 50000 by 50000 gives
        // 2,500,000,000.
        long aArea = (long) a.getWidth() * a.getHeight();
        long bArea = (long) b.getWidth() * b.getHeight();
        int cmp = Long.signum(aArea - bArea);
        return descending ? -cmp : cmp;
    }
}
