// Stand-in for an inlined library's pair of strings (first, second).
package unnamed;

public class PairSource {
    public final String first;
    public final String second;

    public PairSource(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
