// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its inlined name PreferenceKey.
package unnamed;

/** The key of one stored preference, equal to any other key of the same name. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
