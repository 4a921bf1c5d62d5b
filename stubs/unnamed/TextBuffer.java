// Stand-in for Compose text's AnnotatedString (text plus styled ranges) under the inlined name TextBuffer; callers read the text as text or content.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Also, in a second role, kotlin's SequenceBuilderIterator as TraderUtils.newInstance builds it: empty text, the
 * coroutine's next step in {@link #nextStep}, and the coroutine's completion.
 */
public final class TextBuffer extends qi implements CharSequence, kotlin.coroutines.Continuation<Object> {
    public final String text;
    /** The same text, under the name the visual transformations read. */
    public final String content;
    /** The styled ranges, in the order their styles were pushed. */
    public final List<StyleRange> spanStyles;
    /** The text, under the name the text field's selection code reads. */
    public final String Y;
    /** The text, under the name the editing helpers (Utf8Codec) read. */
    public final String plain;

    /** The next step of the sequence coroutine (SequenceBuilderIterator.nextStep); null when done. */
    public Object nextStep;

    /** An empty buffer: the sequence iterator's form. */
    public TextBuffer() {
        this("");
    }

    public TextBuffer(String text) {
        this(text, Collections.<StyleRange>emptyList());
    }

    public TextBuffer(String text, List<StyleRange> spanStyles) {
        super(text, spanStyles);
        this.text = text;
        this.content = text;
        this.Y = text;
        this.plain = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The sequence coroutine finished: a failure is rethrown, and no step is left. */
    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        nextStep = null;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public TextBuffer subSequence(int start, int end) {
        return new TextBuffer(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextBuffer && ((TextBuffer) other).text.equals(text)
                && ((TextBuffer) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** A style over the characters [start, end) of the text (AnnotatedString.Range). */
    public static final class StyleRange {
        public final SpanSpec item;
        public final int start;
        public final int end;

        public StyleRange(SpanSpec item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StyleRange && ((StyleRange) other).item.equals(item)
                    && ((StyleRange) other).start == start && ((StyleRange) other).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }
    }
}
