// Stand-in for Compose material3's SwitchColors under its inlined name; the switch code passes it where a KeyHolder goes.
package unnamed;

public final class SwitchColors extends KeyHolder {
    public SwitchColors(int kind) {
        super(kind);
    }
}
