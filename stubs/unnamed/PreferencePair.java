// Stand-in for androidx.datastore.preferences.core's Preferences.Pair (a key with its value) under its inlined name PreferencePair.
package unnamed;

/** The preferences a new preferences map starts from (none are passed where it is made). */
public final class PreferencePair {
    private PreferencePair() {
    }
}
