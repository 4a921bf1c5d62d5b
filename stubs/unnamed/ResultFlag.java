// Stand-in for a messenger boolean reply under its inlined name ResultFlag.
package unnamed;

public class ResultFlag {
    public final boolean value;

    public ResultFlag(boolean value) {
        this.value = value;
    }
}
