// Stand-in for Compose UI's SemanticsPropertiesKt under its inlined name: its table of delegated semantics properties,
// which the callers only read to load the class; no property here is delegated.
package unnamed;

public final class SemanticsProperties {
    public static final PropertyReference[] properties = new PropertyReference[0];

    private SemanticsProperties() {
    }
}
