// Stand-in for Compose text's AnnotatedString under its inlined name qi (X its span styles, Y its text); TextBuffer, the last name, extends it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class qi extends StyledText {
    /** The styled ranges. */
    public final List X;
    /** The text. */
    public final String Y;

    public qi(String text) {
        this(text, Collections.emptyList());
    }

    public qi(String text, List spanStyles) {
        super(text);
        this.X = spanStyles;
        this.Y = text;
    }

    @Override
    public String toString() {
        return Y;
    }
}
