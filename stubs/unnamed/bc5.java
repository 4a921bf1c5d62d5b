// Stand-in for a logging library's tag value comparator holder under the inlined name bc5 (b orders a key's values).
package unnamed;

public final class bc5 {
    public static final e85 b = new e85(0);

    private bc5() {
    }
}
