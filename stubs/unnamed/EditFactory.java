// Stand-in for Compose foundation's delete key commands' edit builders (the lambdas given to deleteIfSelectedOr) under
// the inlined name EditFactory: kind 1 the previous character, 2 the next one, 3 the previous word, 4 the next word,
// 5 back to the line start, 6 on to the line end.
package unnamed;

public final class EditFactory {
    public final int kind;

    public EditFactory(int kind) {
        this.kind = kind;
    }

    /** The delete around the cursor this kind makes, or null when there is nothing on that side. */
    public EditCommand create(SelectionEditor editor) {
        int cursor = editor.cursorOffset();
        int to;
        switch (kind) {
            case 1:
                to = editor.previousCharOffset();
                break;
            case 2:
                to = editor.nextCharOffset();
                break;
            case 3: {
                Integer word = editor.previousWordOffset();
                to = word == null ? cursor : word;
                break;
            }
            case 4: {
                Integer word = editor.nextWordOffset();
                to = word == null ? cursor : word;
                break;
            }
            case 5:
                to = editor.lineStartOffset();
                break;
            default:
                to = editor.lineEndOffset();
                break;
        }
        if (to == cursor) {
            return null;
        }
        final int start = Math.min(cursor, to);
        final int end = Math.max(cursor, to);
        return value -> {
            String plain = value.text.plainText;
            String next = plain.substring(0, start) + plain.substring(end);
            return new AnnotatedText(new TextBuffer(next), TextRangeUtils.pack(start, start), null);
        };
    }
}
