/*
 * Copies the two strings of a PairSource into immutable fields.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(PairSource pair) {
        this.first = pair.first;
        this.second = pair.second;
    }
}
