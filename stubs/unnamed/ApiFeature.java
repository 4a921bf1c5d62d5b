// Stand-in for Play services' com.google.android.gms.common.Feature under its other inlined name ApiFeature; see Feature (ResourceKey is the last name).
package unnamed;

/** Another name for {@link Feature}; the features made are ResourceKeys. */
public class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
