// Stand-in for kotlin.text's Regex under the inlined name TextPattern; hands on to java.util.regex.Pattern as Regex does.
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Whether the whole input matches (Regex.matches). */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
