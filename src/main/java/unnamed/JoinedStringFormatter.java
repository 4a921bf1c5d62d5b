/*
 * Joins the items of an iterator into a StringBuilder with a fixed separator between them. It also
 * recognises that separator when it appears as a slice of text during matching. The separator
 * comes either directly from a string or, in the Context constructor, from a TextSource that is
 * resolved as a resource when it is resource-based. The type field changes only toString.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class JoinedStringFormatter implements Provider2Unwrap {
    public static final Object LOCK = new Object();
    public static volatile SharedRegistry sharedInstance;
    public final String separator;
    public final int type;

    @Override
    public Object unwrap() {
        return this;
    }

    /**
     * Writes the first element bare and each later one after the separator. Items a, b, c with
     * separator ", " give "a, b, c". An empty iterator adds nothing, and a null element stops with
     * a NullPointerException.
     */
    public void appendJoined(StringBuilder builder, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Objects.requireNonNull(next);
                ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) this.separator);
                    Object following = iterator.next();
                    Objects.requireNonNull(following);
                    ((Appendable) builder).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                }
            }
        } catch (IOException e) {
            // Appendable.append declares IOException, so it is rethrown unchecked here.
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean processMatch(CharSequence charSequence, int start, int end, MatchState state) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.separator)) {
            // Keeps the two low flag bits, sets the bit with value 4 and drops all others: flags 9
            // become (9 & 3) | 4 = 5. A separator match returns false and any other slice returns
            // true.
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (type) {
            case 3:
                // Type 3 prints the separator in angle brackets, so "," shows as "<,>".
                return "<" + this.separator + ">";
            default:
                return super.toString();
        }
    }

    public JoinedStringFormatter(String str, int type) {
        this.type = type;
        this.separator = str;
    }

    public JoinedStringFormatter(Context context, TextSource textSource) {
        this.type = 0;
        this.separator = textSource.isResourceBased() ? StringResolver.resolve(context, textSource.getResourceOrText()) : textSource.getResourceOrText();
    }
}
