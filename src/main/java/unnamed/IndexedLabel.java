/*
 * Immutable label spanning start to end at a level. The three-argument constructor sets level to
 * -1.
 */
package unnamed;

public final class IndexedLabel {
    public final String label;
    public final int start;
    public final int end;
    public final int level;

    public IndexedLabel(int start, int end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.level = -1;
    }

    public IndexedLabel(int start, int end, int level, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.level = level;
    }
}
