// Stand-in for Compose runtime's slot table address helpers (dataAnchor) under the inlined name SlotMath.
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    /** Where group's slots start: the fifth int of its five. */
    public static int dataStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
