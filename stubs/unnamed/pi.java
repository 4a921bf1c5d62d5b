// Stand-in for Compose text's AnnotatedString.Range under the inlined name pi (a the item, b start, c end, d tag); see SpanEntry.
package unnamed;

public final class pi extends SpanEntry {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public pi(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
