// Stand-in for Compose UI's PointerType.toString under the inlined name PointerTypeNames.
package unnamed;

public final class PointerTypeNames {
    private PointerTypeNames() {
    }

    /** The name of a pointer type: 1 touch, 2 mouse, 3 stylus, 4 eraser, otherwise unknown. */
    public static String toName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
