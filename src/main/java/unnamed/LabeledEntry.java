/*
 * Immutable record of a Source type, a text label and an int count, set once in the constructor.
 */
package unnamed;

public final class LabeledEntry {
    public final int count;
    public final Source type;
    public final String label;

    public LabeledEntry(Source type, String label, int i) {
        this.count = i;
        this.type = type;
        this.label = label;
    }
}
