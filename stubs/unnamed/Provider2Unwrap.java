// Stand-in for the two library roles JoinedStringFormatter takes under one inlined name: a wrapper's unwrap and emoji2's EmojiProcessor callback (handleEmoji, here processMatch).
package unnamed;

public interface Provider2Unwrap {
    /** The value this wrapper stands for. */
    Object unwrap();

    /** Called for each emoji match in [start, end) of the text; false stops the matching. */
    boolean processMatch(CharSequence text, int start, int end, MatchState state);
}
