// Stand-in for Compose UI text's AnnotatedString.Range (an item over a range of the text) under its inlined name SpanEntry.
package unnamed;

public class SpanEntry {
    public final Object item;
    public final IndexRange range;

    public SpanEntry(Object item, int start, int end) {
        this.item = item;
        this.range = new IndexRange(start, end);
    }
}
