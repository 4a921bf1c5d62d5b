// Stand-in for Compose's SemanticsPropertyKey under its inlined name: a named semantics property.
package unnamed;

public final class Column {
    public final String name;

    public Column(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
