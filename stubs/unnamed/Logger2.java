// Stand-in for kotlin.text.Regex under its inlined name; hands on to the real Regex.
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class Logger2 {
    public final Regex regex;
    /** The compiled java.util.regex pattern (Regex.nativePattern). */
    public final java.util.regex.Pattern pattern;

    public Logger2(String pattern, int flags) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** Regex.replace(input, transform): each match replaced by what transform gives for it. */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    /** Regex.find: the first match anywhere in input, or null. */
    public static Match match(Logger2 regex, CharSequence input) {
        MatchResult result = regex.regex.find(input, 0);
        return result == null ? null : new Match(result);
    }
}
