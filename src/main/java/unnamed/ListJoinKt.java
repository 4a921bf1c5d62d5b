/*
 * Joins a list's elements into one string with a separator, prefix and postfix, where flag bits in
 * the last argument switch some of them to fixed defaults. It also has a helper that throws
 * UnsupportedOperationException with a given message.
 */
package unnamed;

import java.util.List;

public abstract class ListJoinKt {
    public static final void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    // bits of i select defaults: 1 separator, 2 empty prefix, 4 empty postfix, 32 no transform
    public static String joinToString(List list, String separator, ContentBuilder transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        // With bits 2 and 4 both clear, the output is wrapped as "[\n\t" ... "\n]". For example,
        // [a, b] with i = 1 gives "[\n\ta, b\n]", and with i = 7 it gives "a, b". Other bits are
        // ignored.
        if ((i & 4) == 0) {
            postfix = "\n]";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // count tracks the elements already written, so the separator goes before every
            // element except the first.
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                // The transform result is cast to CharSequence, so a transform that returns any
                // other type throws ClassCastException.
                builder.append((CharSequence) transform.invoke(element));
            } else {
                // A null element keeps isText true, and StringBuilder appends a null CharSequence
                // as "null".
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    builder.append((CharSequence) element);
                } else if (element instanceof Character) {
                    // A Character is appended as its char value, and any other object through its
                    // toString.
                    builder.append(((Character) element).charValue());
                } else {
                    builder.append((CharSequence) element.toString());
                }
            }
        }
        builder.append(postfix);
        return builder.toString();
    }
}
