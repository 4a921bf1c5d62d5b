// Stand-in for Play services' com.google.android.gms.common.Feature under its inlined name: a named API feature and its version.
package unnamed;

/** A Play services feature the app asks about, by name and version; see Feature, its other name. */
public final class ResourceKey extends ApiFeature {
    public ResourceKey(String name, long version) {
        super(name, version);
    }
}
