/*
 * An immutable holder of a FirstValue and a SecondValue, with no behaviour.
 */
package unnamed;

public final class ResultPair {
    public final FirstValue first;
    public final SecondValue second;

    public ResultPair(final FirstValue first, final SecondValue second) {
        this.first = first;
        this.second = second;
    }
}
