/*
 * Row data for a party list: an id, three text lines and deleteName, with the first four also
 * handed to PartyRow. Value equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class PartyRowUi extends PartyRow {
    /**
     * Not passed to PartyRow, so only this subclass holds it.
     */
    public final String deleteName;
    public final String id;
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public PartyRowUi(String id, String primary, String secondary, String tertiary, String deleteName) {
        super(id, primary, secondary, tertiary);
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.deleteName = deleteName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartyRowUi)) {
            return false;
        }
        PartyRowUi partyRowUi = (PartyRowUi) obj;
        if (!Equality.same(this.id, partyRowUi.id) || !Equality.same(this.primary, partyRowUi.primary) || !Equality.same(this.secondary, partyRowUi.secondary) || !Equality.same(this.tertiary, partyRowUi.tertiary) || !Equality.same(this.deleteName, partyRowUi.deleteName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and deleteName are dereferenced directly, so both must be non-null; a null secondary
        // or tertiary each contributes 0. Rows that are equal get the same hash, because both
        // methods use the same five fields.
        int b = HashUtils2.hashString(this.id.hashCode() * 31, 31, this.primary);
        String str = this.secondary;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tertiary;
        return this.deleteName.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = StringBuilders.builderOf("PartyRowUi(id=", this.id, ", primary=", this.primary, ", secondary=");
        StringBuilders.appendAll(r, this.secondary, ", tertiary=", this.tertiary, ", deleteName=");
        return StringBuilders.finish(r, this.deleteName, ")");
    }
}
