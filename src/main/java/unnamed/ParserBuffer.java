package unnamed;

/**
 * Compose's MutableIntState under the name the first-commit code types it by: the style flags a parser state holds
 * (getFlags: bit 1 start style, bit 2 end style, bit 4 override), and the lot detail's selected sale index (r43, the
 * last of the chain, is the state made).
 */
public class ParserBuffer extends IndexState {
    public ParserBuffer(int flags) {
        super(flags);
    }

    public int getFlags() {
        return getIntValue();
    }
}
