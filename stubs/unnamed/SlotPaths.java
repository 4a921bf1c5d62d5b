// Stand-in for Compose runtime's composition path lookup (the keys of the groups from the root to a slot) under the inlined name SlotPaths.
package unnamed;

import java.util.ArrayList;

public final class SlotPaths {
    private SlotPaths() {
    }

    /** The keys of the groups from the root down to group, then the slot index when there is one. */
    public static ArrayList collectPath(SlotScanner scanner, int group, Integer slotIndex) {
        ArrayList path = new ArrayList();
        for (int current = group; current >= 0; current = scanner.parentOf(current)) {
            path.add(0, scanner.keyAt(current));
        }
        if (slotIndex != null) {
            path.add(slotIndex);
        }
        return path;
    }
}
