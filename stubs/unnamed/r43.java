// Stand-in for Compose runtime's MutableIntState under its inlined name r43 (h reads the int); see IndexState.
package unnamed;

public class r43 extends IndexState {
    public r43(int value) {
        super(value);
    }

    /** intValue. */
    public int h() {
        return getIntValue();
    }
}
