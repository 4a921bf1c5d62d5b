/*
 * Splits a character sequence into lines at \n, \r or \r\n and returns each line without its
 * delimiter. hasNext looks ahead and caches where the line ends and how long its delimiter is.
 * next uses those values and moves position past the delimiter. A state of 0 means no lookahead
 * yet, 1 means a line is ready, and 2 means finished.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ListMarker {
    public int state;
    public int position;
    public int lineEnd;
    public int delimiterLength;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        // A negative length means the previous line ran to the end of the text and has already
        // been returned.
        int previousDelimiter = this.delimiterLength;
        int delimiter = 2;
        if (previousDelimiter < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        for (int i2 = this.position; i2 < length; i2++) {
            char c = charSequence.charAt(i2);
            if (c == '\n' || c == '\r') {
                // "\r\n" counts as one two-character delimiter
                if (c != '\r' || i2 + 1 >= charSequence.length() || charSequence.charAt(i2 + 1) != '\n') {
                    delimiter = 1;
                }
                this.state = 1;
                this.delimiterLength = delimiter;
                this.lineEnd = i2;
                return true;
            }
        }
        // With no delimiter left, the rest of the text is the last line even when empty: "a\n"
        // yields "a" and then "", and empty text yields one "".
        this.state = 1;
        delimiter = -1;
        this.delimiterLength = delimiter;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Exceptions.noSuchElement();
            return null;
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.position;
        int delimiter = this.delimiterLength;
        // For the last line delimiter is -1; the resulting position is never read, because hasNext
        // stops on the negative length.
        this.position = delimiter + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
