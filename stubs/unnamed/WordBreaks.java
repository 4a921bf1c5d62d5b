// Stand-in for Compose text's word boundary lookup (WordBoundary over the platform's word BreakIterator) under the inlined name WordBreaks; hands on to java.text.BreakIterator.
package unnamed;

import java.text.BreakIterator;

/** The start and end of the word around an offset of a text. */
public final class WordBreaks {
    private WordBreaks() {
    }

    private static BreakIterator words(String text) {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        return iterator;
    }

    /** The start of the word containing offset (offset itself at a word's start). */
    public static int wordStart(String text, int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator iterator = words(text);
        return iterator.isBoundary(at) ? at : iterator.preceding(at);
    }

    /** The end of the word containing offset (offset itself at a word's end). */
    public static int wordEnd(String text, int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator iterator = words(text);
        if (at == text.length()) {
            return at;
        }
        int end = iterator.following(at);
        return end == BreakIterator.DONE ? text.length() : end;
    }
}
