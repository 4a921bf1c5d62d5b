// Stand-in for a library's part picked by kind under its inlined name TaggedPart.
package unnamed;

public final class TaggedPart implements Part {
    public final int kind;

    public TaggedPart(int kind) {
        this.kind = kind;
    }
}
