package unnamed;

/** The style flags of a span being parsed: bit 1 start style, bit 2 end style, bit 4 override. */
public final class ParserBuffer {
    private final int flags;

    public ParserBuffer(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }
}
