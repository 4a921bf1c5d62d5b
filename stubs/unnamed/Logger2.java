// Stand-in for kotlin.text.Regex under its inlined name; hands on to the real Regex.
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class Logger2 {
    public final Regex regex;

    public Logger2(String pattern, int flags) {
        this.regex = new Regex(pattern);
    }

    /** Regex.find: the first match anywhere in input, or null. */
    public static Match match(Logger2 regex, CharSequence input) {
        MatchResult result = regex.regex.find(input, 0);
        return result == null ? null : new Match(result);
    }
}
