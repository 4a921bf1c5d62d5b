// Stand-in for Compose runtime's MutableIntState under its inlined name r43 (h reads the int); see IndexState and ParserBuffer.
package unnamed;

public class r43 extends ParserBuffer {
    public r43(int value) {
        super(value);
    }

    /** intValue. */
    public int h() {
        return getIntValue();
    }
}
