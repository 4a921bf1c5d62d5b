// Stand-in for the legacy store's constants under its inlined name LegacyStoreDefaults.
package unnamed;

public final class LegacyStoreDefaults {
    /** The preferences file of the legacy store. */
    public static final String NAME = "legacy_store";

    private LegacyStoreDefaults() {
    }
}
