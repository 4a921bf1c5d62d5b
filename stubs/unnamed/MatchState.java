// Stand-in for emoji2's TypefaceEmojiRasterizer cache flags under the inlined name MatchState (bits 0-1 the has-glyph state, bit 2 the exclusion).
package unnamed;

public class MatchState {
    public int flags;
}
