// Stand-in for Compose UI text's TextIndent (first line and rest, packed TextUnits) under its inlined name TextIndentValue.
package unnamed;

public final class TextIndentValue {
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
