// Stand-in for the emoji test of a code point (a kotlin lambda as IntPredicate) under its inlined name EmojiCodePointMatcher:
// pictographs, symbols and dingbats, flags, and the variation and joiner marks emoji use.
package unnamed;

import java.util.function.IntPredicate;

public final class EmojiCodePointMatcher implements IntPredicate {
    @Override
    public boolean test(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF)
                || codePoint == 0xFE0F || codePoint == 0x200D;
    }
}
