package unnamed;

/** A row of a party list (a farmer or trader): its id and three lines of text; PartyRowUi, the row made, is one. */
public class PartyRow {
    public final String id;
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public PartyRow(String id, String primary, String secondary, String tertiary) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
