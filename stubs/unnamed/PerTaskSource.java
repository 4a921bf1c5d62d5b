// Stand-in for a library's keyed default marker under the inlined name PerTaskSource (ResettableCounter's DEFAULT is kind 0);
// nothing reads more of it than its kind.
package unnamed;

public final class PerTaskSource {
    public final int kind;

    public PerTaskSource(int kind) {
        this.kind = kind;
    }
}
