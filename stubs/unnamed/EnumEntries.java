// Stand-in for kotlin.enums.EnumEntries under another inlined name; an EnumEntryList (the entries made are of this class).
package unnamed;

public final class EnumEntries extends EnumEntryList {
    public EnumEntries(Enum[] values) {
        super(values);
    }
}
