// Stand-in for kotlin.text.MatchResult under its inlined name; wraps the real MatchResult.
package unnamed;

import kotlin.text.MatchResult;

public final class Match {
    public final MatchResult result;

    public Match(MatchResult result) {
        this.result = result;
    }

    /** The group values, group 0 being the whole match. */
    public final Object groups() {
        return new Groups(result.getGroupValues());
    }
}
