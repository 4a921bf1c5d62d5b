// Stand-in for Compose foundation's ValueInsets (fixed insets values with a debug name) under the inlined name NamedInsets.
package unnamed;

public final class NamedInsets {
    public final InsetValues value;
    public final String name;

    public NamedInsets(InsetValues value, String name) {
        this.value = value;
        this.name = name;
    }
}
