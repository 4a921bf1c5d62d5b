// Stand-in for Compose ui-unit's TextUnitType (Unspecified, Sp, Em: the high 32 bits of a packed TextUnit) under the inlined name TextUnitKind.
package unnamed;

public class TextUnitKind {
    public static final TextUnitKind UNSPECIFIED = new TextUnitKind(0L, "Unspecified");
    public static final TextUnitKind SP = new TextUnitKind(TextUnits.SP, "Sp");
    public static final TextUnitKind EM = new TextUnitKind(TextUnits.EM, "Em");

    /** The type bits, as they sit in a packed text unit. */
    public final long type;
    public final String name;

    TextUnitKind(long type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
