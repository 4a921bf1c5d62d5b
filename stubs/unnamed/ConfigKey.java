// Stand-in for Play services measurement's config flag and CameraX's Config.Option under the inlined name ConfigKey: a named option with its default.
package unnamed;

public class ConfigKey {
    public final String name;
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value to use: an override when one is given, else the default. */
    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
