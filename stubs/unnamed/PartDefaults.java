// Stand-in for a library's default part under its inlined name PartDefaults.
package unnamed;

public final class PartDefaults {
    /** The part every group starts with. */
    public static final Part primary = new TaggedPart(0);

    private PartDefaults() {
    }
}
