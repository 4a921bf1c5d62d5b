// Stand-in for androidx.navigation's NavOptions.Builder under its inlined name OptionValues: the enter/exit animation ids a NavOptionsBuilder (SelectionState2) fills in.
package unnamed;

/** The builder's animation resource ids; -1 means none. */
public final class OptionValues {
    public final int kind;
    public int primary = -1;
    public int secondary = -1;

    public OptionValues(int kind) {
        this.kind = kind;
    }
}
