// Stand-in for the measurement SDK's flag factory: makes config flags under their keys.
package unnamed;

public final class ConfigFlagFactory {
    public static final ConfigFlagFactory defaultFactory = new ConfigFlagFactory();

    public final ConfigFlag booleanFlag(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }
}
