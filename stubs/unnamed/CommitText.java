// Stand-in for Compose UI text input's CommitTextCommand under the inlined name CommitText: the text replaces the
// selection (or is inserted at the cursor) and the cursor goes newCursorPosition from it (1: just after it).
package unnamed;

public final class CommitText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public AnnotatedText applyTo(AnnotatedText value) {
        String old = value.text.plainText;
        int start = TextRangeUtils.min(value.selection);
        int end = TextRangeUtils.max(value.selection);
        String next = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, next.length()));
        return new AnnotatedText(new TextBuffer(next), TextRangeUtils.pack(cursor, cursor), null);
    }
}
