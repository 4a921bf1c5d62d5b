// Stand-in for a single-bit window-insets type under its inlined name; see PaddingFlag.
package unnamed;

public class PaddingSetter extends PaddingFlag {
    public PaddingSetter(int mask, String name) {
        super(mask, name);
    }
}
