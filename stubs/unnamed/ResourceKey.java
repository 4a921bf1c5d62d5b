// Stand-in for Play services' com.google.android.gms.common.Feature under its inlined name: a named API feature and its version.
package unnamed;

/** A Play services feature the app asks about, by name and version. */
public final class ResourceKey {
    public final String name;
    public final long version;

    public ResourceKey(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
