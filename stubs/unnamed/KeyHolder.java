// Stand-in for an inlined library value class picked by kind (a key, and the base of SwitchColors).
package unnamed;

public class KeyHolder {
    public final int kind;

    public KeyHolder(int kind) {
        this.kind = kind;
    }
}
