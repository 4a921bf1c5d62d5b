// Stand-in for a library's label tables under the inlined name LabelTables; their contents can't be read from the callers, so the tables hold no labels (four empty groups, as MapEnumerator reads four).
package unnamed;

public final class LabelTables {
    public static final IndexedLabel[] labels = new IndexedLabel[0];
    public static final IndexedLabel[][] groups = new IndexedLabel[4][0];

    private LabelTables() {
    }
}
