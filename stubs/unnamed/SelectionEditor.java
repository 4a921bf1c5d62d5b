// Stand-in for Compose foundation's TextFieldPreparedSelection under the inlined name SelectionEditor: a text field's
// value with a selection being moved by key commands. Headless there is no bidi layout: lines are paragraphs and the
// remembered column is a character column.
package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public final class SelectionEditor {
    public final AnnotatedText value;
    public final TextBuffer text;
    public final LayoutInfo layout;
    public final ViewportInfo viewport;
    public final SelectionState state;
    /** The selection now (packed start and end; the end is the cursor). */
    public long selection;
    private final long original;

    public SelectionEditor(AnnotatedText value, LayoutInfo layout, ViewportInfo viewport, SelectionState state) {
        this.value = value;
        this.text = value.text;
        this.layout = layout;
        this.viewport = viewport;
        this.state = state;
        this.selection = value.selection;
        this.original = value.selection;
    }

    private String plain() {
        return text.plainText;
    }

    private int cursor() {
        return TextRangeUtils.getEnd(selection);
    }

    public void setSelection(int start, int end) {
        selection = TextRangeUtils.pack(start, end);
    }

    /** The text's base direction is left to right. */
    public boolean isLtr() {
        String plain = plain();
        return plain.isEmpty() || new Bidi(plain, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    private int previousChar(int offset) {
        return offset <= 0 ? 0 : plain().offsetByCodePoints(offset, -1);
    }

    private int nextChar(int offset) {
        return offset >= plain().length() ? plain().length() : plain().offsetByCodePoints(offset, 1);
    }

    /** One character to the left: the previous one in left-to-right text, the next one otherwise. */
    public void moveCursorLeft() {
        state.cachedX = null;
        if (!plain().isEmpty()) {
            int to = isLtr() ? previousChar(cursor()) : nextChar(cursor());
            setSelection(to, to);
        }
    }

    public void moveCursorRight() {
        state.cachedX = null;
        if (!plain().isEmpty()) {
            int to = isLtr() ? nextChar(cursor()) : previousChar(cursor());
            setSelection(to, to);
        }
    }

    /** The end of the word at or after the cursor, or null when there is none. */
    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(plain());
        int next = words.following(Math.min(cursor(), plain().length()));
        return next == BreakIterator.DONE ? null : next;
    }

    /** The start of the word before the cursor, or null when there is none. */
    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(plain());
        int previous = words.preceding(Math.max(0, Math.min(cursor(), plain().length())));
        return previous == BreakIterator.DONE ? null : previous;
    }

    private LayoutInfo lines() {
        return layout != null ? layout : new LayoutInfo(plain());
    }

    public void moveToLineStart() {
        state.cachedX = null;
        if (!plain().isEmpty()) {
            int start = lineStartOffset();
            setSelection(start, start);
        }
    }

    public void moveToLineEnd() {
        state.cachedX = null;
        if (!plain().isEmpty()) {
            int end = lineEndOffset();
            setSelection(end, end);
        }
    }

    /** To the end of this paragraph, or of the next one when the cursor is already at a paragraph end. */
    public void moveToNextParagraph() {
        state.cachedX = null;
        String plain = plain();
        if (!plain.isEmpty()) {
            int from = cursor() < plain.length() && plain.charAt(cursor()) == '\n' ? cursor() + 1 : cursor();
            int end = plain.indexOf('\n', from);
            int to = end < 0 ? plain.length() : end;
            setSelection(to, to);
        }
    }

    /** To the start of this paragraph, or of the previous one when the cursor is already at a paragraph start. */
    public void moveToPreviousParagraph() {
        state.cachedX = null;
        String plain = plain();
        if (!plain.isEmpty()) {
            int from = cursor() > 0 && plain.charAt(cursor() - 1) == '\n' ? cursor() - 1 : cursor();
            int to = from == 0 ? 0 : plain.lastIndexOf('\n', from - 1) + 1;
            setSelection(to, to);
        }
    }

    /** The offset lines lines away from the cursor, at the column the vertical moves keep to. */
    public int lineOffset(LayoutInfo layout, int lines) {
        int line = layout.lineForOffset(cursor());
        if (state.cachedX == null) {
            state.cachedX = (float) (cursor() - layout.lineStart(line));
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= layout.lineCount()) {
            return plain().length();
        }
        int column = state.cachedX.intValue();
        return Math.min(layout.lineStart(target) + column, layout.lineEnd(target));
    }

    /** The offset one page (the viewport's lines) up (pages -1) or down (pages 1). */
    public int pageOffset(ViewportInfo viewport, int pages) {
        return lineOffset(lines(), pages * Math.max(1, viewport.visibleLines));
    }

    /** Keeps where the selection started and ends it at the moved cursor (shift + a move). */
    public void extendSelection() {
        selection = TextRangeUtils.pack(TextRangeUtils.getStart(original), cursor());
    }

    /**
     * The edits of a delete command: a selection is deleted as it is; with a collapsed cursor the factory's edit (none
     * when there is nothing to delete).
     */
    public List<EditCommand> buildEdits(EditFactory factory) {
        if (!TextRangeUtils.isCollapsed(selection)) {
            return Collections.singletonList(new CommitText("", 0));
        }
        EditCommand edit = factory.create(this);
        return edit == null ? null : Collections.singletonList(edit);
    }

    /** The offsets the delete commands reach: previous and next character, word, line start and end. */
    int previousCharOffset() {
        return previousChar(cursor());
    }

    int nextCharOffset() {
        return nextChar(cursor());
    }

    int lineStartOffset() {
        LayoutInfo lines = lines();
        return lines.lineStart(lines.lineForOffset(cursor()));
    }

    int lineEndOffset() {
        LayoutInfo lines = lines();
        return lines.lineEnd(lines.lineForOffset(cursor()));
    }

    int cursorOffset() {
        return cursor();
    }
}
