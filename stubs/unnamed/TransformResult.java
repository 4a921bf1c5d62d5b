// Stand-in for Compose text's TransformedText under its inlined name TransformResult: the shown text and its offset mapping.
package unnamed;

public final class TransformResult {
    public final TextBuffer text;
    public final Object offsetMapping;

    public TransformResult(TextBuffer text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
