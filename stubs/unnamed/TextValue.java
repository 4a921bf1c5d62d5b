// Stand-in for the inlined library's typed text value: the declared and the stored kind, and the text.
package unnamed;

public final class TextValue {
    public final ValueKind kind;
    public final ValueKind storedKind;
    public final String text;

    public TextValue(ValueKind kind, ValueKind storedKind, String text) {
        this.kind = kind;
        this.storedKind = storedKind;
        this.text = text;
    }
}
