// Stand-in for Compose ui-unit's TextUnit helpers (TextUnitType values, equals) under the inlined name TextUnitUtils; see TextUnits.
package unnamed;

/** Another name for {@link TextUnits}, with the unit types and equality its callers use. */
public class TextUnitUtils extends TextUnits {
    /** The unit types (Unspecified, Sp, Em), in the order of their type bits. */
    public static final yq4[] unitArray = {new yq4(0L, "Unspecified"), new yq4(SP, "Sp"), new yq4(EM, "Em")};

    /** Whether two packed text units are equal (same unit and value). */
    public static boolean isSameUnit(long a, long b) {
        return a == b;
    }
}
